/*
 * Emits a selectable row with two nested nodes. The outer node is laid out by rowPolicy and holds
 * the S.l2_2.a call driven by selected, then a B.c_2.a call, then the inner node. The inner node
 * is weighted 1 and holds the title text call above an ActionBar, whose callback is cached and
 * keyed on itemId and itemName. Each node follows the same sequence: the applier check, a0, then m
 * or j0, then setters for measure policy, locals, key hash and modifier. Two r(true) calls close
 * both nodes at the end, inner first.
 */
package app.measure.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.helpers.Labels;
import app.diagnostics.DiagnosticAction;
import app.measure.widgets.ActionBarComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WeightedLabelContent implements Function2 {
    public final boolean selected;
    public final Function0 onSelect;
    public final String title;
    public final long itemId;
    public final String itemName;

    public WeightedLabelContent(boolean selected, Function0 onSelect, String title, long itemId, String itemName) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.title = title;
        this.itemId = itemId;
        this.itemName = itemName;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        V.q_2 composer = (V.q_2) composerArg;
        // composer.Q skips everything only when the low two bits of changed equal 2 and composer.B
        // is true. So 2 can skip, while 0 or 3 always emit the row.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            // rowModifier is built inside out: c_2.f with 80, then h0.a_2.b with an H.b_2 holding
            // selected, true, role and onSelect, then a_2.i with 16 and 12.
            h0.q_2 minHeight = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 80, 0.0F, 2);
            N0.f_2 role = new N0.f_2(3);
            h0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(h0.a_2.b(minHeight, new H.b_2(selected, true, role, onSelect)), 16, 12);
            h0.h_2 centerVertically = h0.b_2.r;
            B.n0_2 rowPolicy = B.l0_2.b(B.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            V.j0_2 rowLocals = composer.n();
            h0.q_2 rowMaterialized = h0.a_2.d(composer, rowModifier);
            G0.k_2.e.getClass();
            G0.i nodeFactory = G0.j_2.b;
            // Computed once and reused for the inner node's check, since composer.a is the same
            // object for both.
            boolean hasApplier = composer.a instanceof V.e_2;
            if (!hasApplier) {
                V.d_2.M();
                throw null;
            }
            composer.a0();
            // m with nodeFactory runs only while composer.O is true, and j0 runs otherwise.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.d_2.a0(composer, setMeasurePolicy, rowPolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.d_2.a0(composer, setLocals, rowLocals);
            G0.h_2 setKeyHash = G0.j_2.g;
            // The key hash is written only when composer.O is true or the value read with L
            // differs from rowHash.
            if (composer.O || !a4.k_2.a(composer.L(), rowHash)) {
                Labels.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.d_2.a0(composer, setModifier, rowMaterialized);
            S.l2_2.a(selected, null, false, null, null, composer, 48);
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(14));
            if (!(1.0F > 0.0)) {
                String message = Labels.join("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // LayoutWeightElement with fill true gives the inner node the row space left after its
            // siblings. The weight 1.0 first passes through c4.a_2.m together with
            // Float.MAX_VALUE.
            LayoutWeightElement element = new LayoutWeightElement(c4.a_2.m(1.0F, Float.MAX_VALUE), true);
            B.w_2 columnPolicy = B.u_2.a(B.j_2.g(6), h0.b_2.t, composer, 6);
            int columnHash = composer.P;
            V.j0_2 columnLocals = composer.n();
            h0.q_2 columnMaterialized = h0.a_2.d(composer, element);
            if (!hasApplier) {
                V.d_2.M();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            V.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            V.d_2.a0(composer, setLocals, columnLocals);
            if (composer.O || !a4.k_2.a(composer.L(), columnHash)) {
                Labels.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            V.d_2.a0(composer, setModifier, columnMaterialized);
            U0.k_2 fontWeight = U0.k_2.d;
            S.h3_2.b(this.title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608,
                    0, 131038);
            h0.q_2 actionModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.p(140), 28);
            composer.W(739533454);
            long id = this.itemId;
            // composer.f for the long id and composer.g for the name both run on every pass
            // because of the |. A change in either, or the V.m_2.a sentinel, rebuilds the
            // DiagnosticAction.
            boolean idChanged = composer.f(id);
            String name = this.itemName;
            boolean anyChanged = idChanged | composer.g(name);
            Object actionValue = composer.L();
            if (anyChanged || actionValue == V.m_2.a) {
                actionValue = new DiagnosticAction(2, id, name);
                composer.g0(actionValue);
            }
            Z3.c_2 onAction = (Z3.c_2) actionValue;
            composer.r(false);
            ActionBarComposables.ActionBar(actionModifier, onAction, composer, 6);
            // These two r(true) calls pair with the two a0 calls, closing the inner node first and
            // then the outer one.
            composer.r(true);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
