/*
 * Card body for one project in a list. It lays out a row holding an optional selection control, a
 * box with "NO." and the item index, a spacer, a weighted column with the address, source company
 * and a meta line, and a trailing icon when actions are hidden. Each of the three nested layouts
 * is opened by the same sequence of calls on p1 and closed by r(true). The showActions flag
 * decides whether the start control or the end icon is drawn, never both. When p2 & 3 equals 2 and
 * p1.B() is true, only p1.Q() runs.
 */
package app.measure.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.navigation.NavigationCallbacks;

import com.dalsadex.elvato.model.Project;
import com.dalsadex.elvato.model.ProjectKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProjectCardContent implements Z3.e_2 {
    public final int $index;
    public final Project $project;
    public final Function0 $onSelect;
    public final boolean $selected;
    public final boolean $showActions;

    public ProjectCardContent(boolean showActions, boolean selected, Function0 onSelect, int index, Project project) {
        this.$showActions = showActions;
        this.$selected = selected;
        this.$onSelect = onSelect;
        this.$index = index;
        this.$project = project;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        V.q_2 $this$ElevatedCard = (V.q_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && $this$ElevatedCard.B()) {
            $this$ElevatedCard.Q();
        } else {
            h0.n_2 modifier = h0.n_2.b;
            h0.q_2 modifierMCommon = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 14);
            h0.h_2 verticalAlignment = h0.b_2.r;
            B.n0_2 rowMeasure = B.l0_2.b(B.j_2.a, verticalAlignment, $this$ElevatedCard, 48);
            int currentCompoundKeyHash = $this$ElevatedCard.P;
            V.j0_2 currentCompositionLocalMap = $this$ElevatedCard.n();
            h0.q_2 materializedModifierCommon = h0.a_2.d($this$ElevatedCard, modifierMCommon);
            G0.k_2.e.getClass();
            G0.i factoryProducer = G0.j_2.b;
            // hasApplier is computed once and rechecked before each nested layout. When it is
            // false, V.d_2.M() runs, and if that returns, throw null raises a
            // NullPointerException.
            boolean hasApplier = $this$ElevatedCard.a instanceof V.e_2;
            if (!hasApplier) {
                V.d_2.M();
                throw null;
            }
            $this$ElevatedCard.a0();
            // p1.O chooses between p1.m(factoryProducer) and p1.j0(). The same branch repeats for
            // the box and for the details column.
            if ($this$ElevatedCard.O) {
                $this$ElevatedCard.m(factoryProducer);
            } else {
                $this$ElevatedCard.j0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.d_2.a0($this$ElevatedCard, setMeasurePolicy, rowMeasure);
            G0.h_2 setCompositionLocals = G0.j_2.e;
            V.d_2.a0($this$ElevatedCard, setCompositionLocals, currentCompositionLocalMap);
            G0.h_2 setCompositeKeyHash = G0.j_2.g;
            // The key hash is written when p1.O is true or when a4.k_2.a(p1.L(), hash) is false;
            // otherwise the stored value is kept.
            if ($this$ElevatedCard.O || !a4.k_2.a($this$ElevatedCard.L(), currentCompoundKeyHash)) {
                j.c_2.k(currentCompoundKeyHash, $this$ElevatedCard, currentCompoundKeyHash, setCompositeKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.d_2.a0($this$ElevatedCard, setModifier, materializedModifierCommon);
            // Each W call in this body is closed by an r(false) placed after its if block, so each
            // pair stays balanced whether or not the block draws anything.
            $this$ElevatedCard.W(984784862);
            boolean showActions = this.$showActions;
            if (showActions) {
                $this$ElevatedCard.W(984786907);
                Function0 onSelect = this.$onSelect;
                boolean changed = $this$ElevatedCard.g(onSelect);
                Object nextSlotForCard$iv = $this$ElevatedCard.L();
                // A new NavigationCallbacks(3, onSelect) is built and stored with g0 only when
                // g(onSelect) is true or L() returned V.m_2.a. Otherwise the earlier object is
                // reused, so an unchanged onSelect keeps the same callback across calls.
                if (changed || nextSlotForCard$iv == V.m_2.a) {
                    nextSlotForCard$iv = new NavigationCallbacks(3, onSelect);
                    $this$ElevatedCard.g0(nextSlotForCard$iv);
                }
                Function1 onCheckedChange = (Function1) nextSlotForCard$iv;
                $this$ElevatedCard.r(false);
                S.V_2.a(this.$selected, onCheckedChange, null, false, null, null, $this$ElevatedCard, 0, 60);
            }
            $this$ElevatedCard.r(false);
            h0.q_2 modifierTrailing = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 46, 52), I3.a_2.j, ((S.y2_2) $this$ElevatedCard.l(S.z2_2.a)).b);
            h0.g_2 alignment = h0.b_2.u;
            B.w_2 columnMeasure = B.u_2.a(B.j_2.e, alignment, $this$ElevatedCard, 54);
            int currentCompoundKeyHash2 = $this$ElevatedCard.P;
            V.j0_2 currentCompositionLocalMap2 = $this$ElevatedCard.n();
            h0.q_2 materializedTrailing = h0.a_2.d($this$ElevatedCard, modifierTrailing);
            if (!hasApplier) {
                V.d_2.M();
                throw null;
            }
            $this$ElevatedCard.a0();
            if ($this$ElevatedCard.O) {
                $this$ElevatedCard.m(factoryProducer);
            } else {
                $this$ElevatedCard.j0();
            }
            V.d_2.a0($this$ElevatedCard, setMeasurePolicy, columnMeasure);
            V.d_2.a0($this$ElevatedCard, setCompositionLocals, currentCompositionLocalMap2);
            if ($this$ElevatedCard.O || !a4.k_2.a($this$ElevatedCard.L(), currentCompoundKeyHash2)) {
                j.c_2.k(currentCompoundKeyHash2, $this$ElevatedCard, currentCompoundKeyHash2, setCompositeKeyHash);
            }
            V.d_2.a0($this$ElevatedCard, setModifier, materializedTrailing);
            V.U0_2 colorLocal = S.g0_2.a;
            long currentInternal = ((S.e0_2) $this$ElevatedCard.l(colorLocal)).s;
            V.U0_2 typographyLocal = S.p3_2.a;
            S.h3_2.b("NO.", null, currentInternal, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.o3_2) $this$ElevatedCard.l(typographyLocal)).o, $this$ElevatedCard, 6, 0, 65530);
            // The index becomes text through String.valueOf before i4.g_2.Y, so index 7 starts as
            // "7". It is drawn after "NO." using the .a field of the S.g0_2.a local and U0.k_2.m.
            String indexText = i4.g_2.Y(String.valueOf(this.$index));
            long currentInternal3 = ((S.e0_2) $this$ElevatedCard.l(colorLocal)).a;
            P0.J_2 indexStyle = ((S.o3_2) $this$ElevatedCard.l(typographyLocal)).h;
            S.h3_2.b(indexText, null, currentInternal3, 0L, null, U0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, indexStyle, $this$ElevatedCard, 196608, 0, 65498);
            // Closes the box column, so the spacer that follows sits between the box and the
            // details column in the row.
            $this$ElevatedCard.r(true);
            B.c_2.a($this$ElevatedCard, androidx.compose.foundation.layout.c_2.p(12));
            // The weight is the literal 1.0, so this test is false and the exception path is never
            // taken; it matters only if the weight becomes a variable.
            if (!(1.0F > 0.0)) {
                String message = j.c_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1 makes the details column take the row width left after the box, the
            // spacer and any trailing icon.
            LayoutWeightElement element = new LayoutWeightElement(c4.a_2.m(1.0F, Float.MAX_VALUE), true);
            B.w_2 detailsMeasure = B.u_2.a(B.j_2.c, h0.b_2.t, $this$ElevatedCard, 0);
            int currentCompoundKeyHash3 = $this$ElevatedCard.P;
            V.j0_2 currentCompositionLocalMap3 = $this$ElevatedCard.n();
            h0.q_2 materializedDetails = h0.a_2.d($this$ElevatedCard, element);
            if (!hasApplier) {
                V.d_2.M();
                throw null;
            }
            $this$ElevatedCard.a0();
            if ($this$ElevatedCard.O) {
                $this$ElevatedCard.m(factoryProducer);
            } else {
                $this$ElevatedCard.j0();
            }
            V.d_2.a0($this$ElevatedCard, setMeasurePolicy, detailsMeasure);
            V.d_2.a0($this$ElevatedCard, setCompositionLocals, currentCompositionLocalMap3);
            if ($this$ElevatedCard.O || !a4.k_2.a($this$ElevatedCard.L(), currentCompoundKeyHash3)) {
                j.c_2.k(currentCompoundKeyHash3, $this$ElevatedCard, currentCompoundKeyHash3, setCompositeKeyHash);
            }
            V.d_2.a0($this$ElevatedCard, setModifier, materializedDetails);
            Project project = this.$project;
            S.h3_2.b(ProjectKt.getDisplayAddress(project), null, 0L, 0L, null, U0.k_2.l, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $this$ElevatedCard, 196608, 3120, 120798);
            String sourceCompany = project.getSourceCompany();
            // A source company for which i4.g_2.V returns true is replaced by null, which skips
            // its text line entirely.
            if (i4.g_2.V(sourceCompany)) {
                sourceCompany = null;
            }
            $this$ElevatedCard.W(2060578971);
            if (sourceCompany != null) {
                P0.J_2 companyStyle = ((S.o3_2) $this$ElevatedCard.l(typographyLocal)).l;
                S.h3_2.b(sourceCompany, null, ((S.e0_2) $this$ElevatedCard.l(colorLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, companyStyle, $this$ElevatedCard, 0, 3120, 55290);
            }
            $this$ElevatedCard.r(false);
            String customerName = project.getCustomerName();
            // The customer name is preferred; the contact is used only when i4.g_2.V returns true
            // for the customer name.
            String contactName = i4.g_2.V(customerName) ? project.getContact() : customerName;
            String[] parts = new String[2];
            parts[0] = contactName;
            long createdAt = project.getCreatedAt();
            // The creation time is formatted as year-month-day with hours and minutes on a 24-hour
            // clock, in the device's default locale. A new formatter is made on each draw.
            parts[1] = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(createdAt));
            Iterable metaParts = N3.o_2.F(parts);
            ArrayList arrayList = new ArrayList<>();
            // Parts for which i4.g_2.V returns true are dropped, and the kept ones go to N3.n_2.e0
            // with the separator " · ".
            for (Object part : metaParts) {
                if (!i4.g_2.V((String) part)) {
                    arrayList.add(part);
                }
            }
            String text = N3.n_2.e0(arrayList, " · ", null, null, null, 62);
            P0.J_2 metaStyle = ((S.o3_2) $this$ElevatedCard.l(S.p3_2.a)).n;
            V.U0_2 colorLocal2 = S.g0_2.a;
            S.h3_2.b(text, null, ((S.e0_2) $this$ElevatedCard.l(colorLocal2)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, metaStyle, $this$ElevatedCard, 0, 3120, 55290);
            $this$ElevatedCard.r(true);
            $this$ElevatedCard.W(984845837);
            // The trailing icon appears only when actions are hidden, so each card shows either
            // the start control or this end icon.
            if (!showActions) {
                S.O0_2.a(Y1.B_2.m(), null, androidx.compose.foundation.layout.c_2.l(modifier, 16), ((S.e0_2) $this$ElevatedCard.l(colorLocal2)).s, $this$ElevatedCard, 432, 0);
            }
            $this$ElevatedCard.r(false);
            // This last r(true) closes the outer row opened at the top of the else block.
            $this$ElevatedCard.r(true);
        }
        return Unit.INSTANCE;
    }
}
