/*
 * Renders one of six Compose content bodies, chosen by the kind value fixed at construction, for a
 * flow row of option chips, an export item, two surface cards, a three-entry dropdown menu and a
 * trash-list card. Each constructor stores four captured values in first, second, third and
 * fourth, and i() casts them back to the types its branch expects, so the constructor used and the
 * kind must agree. Every branch first checks the changed-bits argument and may skip its body, and
 * every click handler is cached in the composer slot and rebuilt only when one of its keys
 * changes.
 */
package app.measure.ui;

import com.dalsadex.elvato.model.MeasurementBatch;
import com.dalsadex.elvato.model.Project;
import com.dalsadex.elvato.model.ProjectKt;

import java.util.Iterator;
import java.util.List;

/**
 * Composable bodies used by several screens. {@code kind} picks which body {@link #i} renders;
 * the other fields hold the values each body captured.
 */
public final class ComposeContentLambda implements Z3.f_2 {

    /**
     * Values 0 to 4 select the matching case in i(); any other value, including the 5 set by the
     * MeasurementBatch constructor, runs the default trash-card branch.
     */
    public final int kind;

    public final Object third;

    public final Object fourth;

    public final Object first;

    public final Object second;

    /**
     * Builds the kind 4 dropdown body: first, third and fourth are the three menu actions, and
     * second is the state every one of the menu entries' handlers receives.
     */
    public ComposeContentLambda(Z3.a_2 first, Z3.a_2 third, Z3.a_2 fourth, V.Y_2 second) {
        this.kind = 4;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Builds the default-branch body: third is the batch shown, first the project list searched
     * for its project, and second and fourth the callbacks for the card's two buttons.
     */
    public ComposeContentLambda(Z3.c_2 second, MeasurementBatch third, Z3.c_2 fourth, List first) {
        this.kind = 5;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * General form used for kinds 0, 2 and 3, and any others; nothing checks that the four objects
     * match the casts the chosen branch performs, so a mismatch fails with ClassCastException only
     * when i() runs.
     */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Builds the kind 1 body. first is cast to kotlinx.coroutines.CoroutineScope when it is used as a remember key and to
     * o4.e_2 when it is passed on, so the value must satisfy both casts.
     */
    public ComposeContentLambda(o4.e_2 first, Z3.c_2 fourth, V.Y_2 second, V.Y_2 third) {
        this.kind = 1;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Every branch returns this same value.
        M3.n_2 unit = M3.n_2.a;
        h0.n_2 modifier = h0.n_2.b;
        // A remembered slot equal to this value has never been filled, so each cache below builds
        // its handler on that first pass.
        V.S_2 composeDefaults = V.m_2.a;
        switch (this.kind) {
            case 0:
                B.T_2 flowRowScope = (B.T_2) obj;
                V.q_2 composer = (V.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                a4.k_2.f("$this$FlowRow", flowRowScope);
                // The body is skipped only when the changed-bits value has bit 16 set and bit 1
                // clear and B() returns true; for example 16 gives 16 & 17 = 16 and can skip,
                // while 17 or 0 always renders.
                if ((iIntValue & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    Iterator it = ((List) this.first).iterator();
                    // Emits one chip per string in first, in list order; a chip is selected when
                    // the string equals the current value held in second.
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        i4.d_2 regex = AnnotationScreenKt.dimensionPattern;
                        boolean zAreEqual = a4.k_2.a((String) ((V.Y_2) this.second).getValue(), str);
                        composer.W(616098843);
                        // The handler depends on second, third and the chip's own string, so a
                        // change to any of the three replaces the cached ProjectActions for that
                        // chip.
                        boolean zChanged = composer.g((V.Y_2) this.second) | composer.g((V.Y_2) this.third) | composer.g(str);
                        Object objRememberedValue = composer.L();
                        if (zChanged || objRememberedValue == composeDefaults) {
                            objRememberedValue = new ProjectActions(str, (m0.n_2) this.fourth, (V.Y_2) this.second, (V.Y_2) this.third, 2);
                            composer.g0(objRememberedValue);
                        }
                        Z3.a_2 action = (Z3.a_2) objRememberedValue;
                        composer.r(false);
                        // The chip's label is built from the same string, so the text shown and
                        // the value the handler receives always match.
                        S.d0_2.a(zAreEqual, action, d0.c_2.c(2026799280, new MessageTextLambda(str, 1), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                }
                return unit;
            case 1:
                C.c_2 lazyItemScope = (C.c_2) obj;
                V.q_2 composer2 = (V.q_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                a4.k_2.f("$this$item", lazyItemScope);
                if ((iIntValue2 & 17) == 16 && composer2.B()) {
                    composer2.Q();
                } else {
                    B.w_2 measurePolicyRowMeasurePolicy = B.u_2.a(B.j_2.g(8), h0.b_2.t, composer2, 6);
                    int i2 = composer2.P;
                    V.j0_2 compositionContextCurrentCompositionLocalScope = composer2.n();
                    h0.q_2 modifierMaterialize = h0.a_2.d(composer2, modifier);
                    G0.k_2.e.getClass();
                    G0.i function0 = G0.j_2.b;
                    // The row is emitted only when composer2.a is a V.e_2; otherwise V.d_2.M()
                    // runs and the branch ends by throwing.
                    if (!(composer2.a instanceof V.e_2)) {
                        V.d_2.M();
                        throw null;
                    }
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(function0);
                    } else {
                        composer2.j0();
                    }
                    V.d_2.a0(composer2, G0.j_2.f, measurePolicyRowMeasurePolicy);
                    V.d_2.a0(composer2, G0.j_2.e, compositionContextCurrentCompositionLocalScope);
                    G0.h_2 nodeSetter = G0.j_2.g;
                    if (composer2.O || !a4.k_2.a(composer2.L(), Integer.valueOf(i2))) {
                        j.c_2.k(i2, composer2, i2, nodeSetter);
                    }
                    V.d_2.a0(composer2, G0.j_2.d, modifierMaterialize);
                    V.Y_2 mutableState = (V.Y_2) this.second;
                    // The button is enabled only while the boolean in second is false, so a
                    // running export keeps it disabled until second goes back to false.
                    boolean z = !((Boolean) mutableState.getValue()).booleanValue();
                    h0.q_2 modifierF = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 48, 0.0f, 2);
                    composer2.W(1563664973);
                    // Only first and fourth are keys; second and third are state holders read when
                    // the handler runs, so replacing them without changing a key keeps the old
                    // handler.
                    boolean zChanged2 = composer2.i((kotlinx.coroutines.CoroutineScope) this.first) | composer2.i((Z3.c_2) this.fourth);
                    Object objRememberedValue2 = composer2.L();
                    if (zChanged2 || objRememberedValue2 == composeDefaults) {
                        objRememberedValue2 = new ProjectActions((o4.e_2) this.first, mutableState, (V.Y_2) this.third, (Z3.c_2) this.fourth, 5);
                        composer2.g0(objRememberedValue2);
                    }
                    Z3.a_2 action2 = (Z3.a_2) objRememberedValue2;
                    composer2.r(false);
                    S.X0_2.b(action2, modifierF, z, null, null, null, null, null, null, d0.c_2.c(2003955045, new ActionButtonContent3(mutableState, 2), composer2), composer2, 805306416, 504);
                    composer2.W(1563705217);
                    // The failure line, saying the export failed and to retry, appears only while
                    // third holds true; the privacy note after it is always shown.
                    if (((Boolean) ((V.Y_2) this.third).getValue()).booleanValue()) {
                        S.h3_2.b("导出失败，请重试。", null, ((S.e0_2) composer2.l(S.g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.o3_2) composer2.l(S.p3_2.a)).k, composer2, 6, 0, 65530);
                    }
                    composer2.r(false);
                    S.h3_2.b("记录含设备与错误信息，不含照片、客户资料或登录信息，由你决定是否发送。", null, ((S.e0_2) composer2.l(S.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.o3_2) composer2.l(S.p3_2.a)).l, composer2, 6, 0, 65530);
                    composer2.r(true);
                }
                return unit;
            case 2:
                C.c_2 lazyItemScope2 = (C.c_2) obj;
                V.q_2 composer3 = (V.q_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                a4.k_2.f("$this$item", lazyItemScope2);
                if ((iIntValue3 & 17) == 16 && composer3.B()) {
                    composer3.Q();
                } else {
                    // Wraps the OrderInfo content in a card; first must be an Entitlement here and
                    // the other three are actions.
                    S.J2_2.a(null, ((S.y2_2) composer3.l(S.z2_2.a)).c, ((S.e0_2) composer3.l(S.g0_2.a)).p, 0L, 0.0f, 0.0f, y0.c_2.a(1, ((S.e0_2) composer3.l(S.g0_2.a)).B), d0.c_2.c(2002731587, new OrderInfo((app.membership.Entitlement) this.first, (Z3.a_2) this.second, (Z3.a_2) this.third, (Z3.a_2) this.fourth, 2), composer3), composer3, 12582912, 57);
                }
                return unit;
            case 3:
                C.c_2 lazyItemScope3 = (C.c_2) obj;
                V.q_2 composer4 = (V.q_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                a4.k_2.f("$this$item", lazyItemScope3);
                if ((iIntValue4 & 17) == 16 && composer4.B()) {
                    composer4.Q();
                } else {
                    // Same card as kind 2, but all four captured values are actions handed to
                    // SettingsEntriesContent.
                    S.J2_2.a(null, ((S.y2_2) composer4.l(S.z2_2.a)).c, ((S.e0_2) composer4.l(S.g0_2.a)).p, 0L, 0.0f, 0.0f, y0.c_2.a(1, ((S.e0_2) composer4.l(S.g0_2.a)).B), d0.c_2.c(-1204186177, new SettingsEntriesContent((Z3.a_2) this.first, (Z3.a_2) this.second, (Z3.a_2) this.third, (Z3.a_2) this.fourth, 0), composer4), composer4, 12582912, 57);
                }
                return unit;
            case 4:
                B.x_2 dropdownMenuScope = (B.x_2) obj;
                V.q_2 composer5 = (V.q_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                a4.k_2.f("$this$DropdownMenu", dropdownMenuScope);
                if ((iIntValue5 & 17) == 16 && composer5.B()) {
                    composer5.Q();
                } else {
                    d0.b_2 screenContentLambda = ComposableSingletons.composableLambda29;
                    composer5.W(-1242292128);
                    // Each of the three entries keys its cached handler only on its own action;
                    // second is passed in but not a key, so a new state object alone does not
                    // rebuild the handler.
                    boolean zChanged3 = composer5.g((Z3.a_2) this.first);
                    Object objRememberedValue3 = composer5.L();
                    if (zChanged3 || objRememberedValue3 == composeDefaults) {
                        // Tags 8, 9 and 10 tell FlagSetterAction which entry it serves; each wraps
                        // one action together with the state in second.
                        objRememberedValue3 = new FlagSetterAction(adapt.Fn.of0((Z3.a_2) this.first), (V.Y_2) this.second, 8);
                        composer5.g0(objRememberedValue3);
                    }
                    Z3.a_2 action3 = (Z3.a_2) objRememberedValue3;
                    composer5.r(false);
                    S.o_2.b(screenContentLambda, action3, null, ComposableSingletons.composableLambda30, null, false, null, null, null, composer5, 3078, 500);
                    d0.b_2 screenContentLambda2 = ComposableSingletons.composableLambda31;
                    composer5.W(-1242285119);
                    boolean zChanged4 = composer5.g((Z3.a_2) this.third);
                    Object objRememberedValue4 = composer5.L();
                    if (zChanged4 || objRememberedValue4 == composeDefaults) {
                        objRememberedValue4 = new FlagSetterAction(adapt.Fn.of0((Z3.a_2) this.third), (V.Y_2) this.second, 9);
                        composer5.g0(objRememberedValue4);
                    }
                    Z3.a_2 action4 = (Z3.a_2) objRememberedValue4;
                    composer5.r(false);
                    S.o_2.b(screenContentLambda2, action4, null, ComposableSingletons.composableLambda32, null, false, null, null, null, composer5, 3078, 500);
                    d0.b_2 screenContentLambda3 = ComposableSingletons.composableLambda33;
                    composer5.W(-1242277948);
                    boolean zChanged5 = composer5.g((Z3.a_2) this.fourth);
                    Object objRememberedValue5 = composer5.L();
                    if (zChanged5 || objRememberedValue5 == composeDefaults) {
                        objRememberedValue5 = new FlagSetterAction(adapt.Fn.of0((Z3.a_2) this.fourth), (V.Y_2) this.second, 10);
                        composer5.g0(objRememberedValue5);
                    }
                    Z3.a_2 action5 = (Z3.a_2) objRememberedValue5;
                    composer5.r(false);
                    S.o_2.b(screenContentLambda3, action5, null, ComposableSingletons.composableLambda34, null, false, null, null, null, composer5, 3078, 500);
                }
                return unit;
            default:
                B.o0_2 buttonScope = (B.o0_2) obj;
                V.q_2 composer6 = (V.q_2) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                a4.k_2.f("$this$TrashCard", buttonScope);
                // When bits 6 are clear, whether the scope changed is computed here: 4 if g
                // reports a change, else 2; for input 0 this gives 2 or 4, and 2 & 19 = 2 never
                // equals 18, so the body renders.
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= composer6.g(buttonScope) ? 4 : 2;
                }
                if (((iIntValue6 & 19) == 18 && composer6.B()) ? false : true) {
                    S.O0_2.a(h2.e_2.t(), null, null, ((S.e0_2) composer6.l(S.g0_2.a)).s, composer6, 48, 4);
                    B.c_2.a(composer6, androidx.compose.foundation.layout.c_2.p(12));
                    // The inner row takes weight 1.0 with fill true, so it uses the width left
                    // after the icon and the 12 spacer and pushes the two buttons to the end.
                    h0.q_2 modifierWeight = buttonScope.a(modifier, 1.0f, true);
                    B.w_2 measurePolicyRowMeasurePolicy2 = B.u_2.a(B.j_2.c, h0.b_2.t, composer6, 0);
                    int i3 = composer6.P;
                    V.j0_2 compositionContextCurrentCompositionLocalScope2 = composer6.n();
                    h0.q_2 modifierMaterialize2 = h0.a_2.d(composer6, modifierWeight);
                    G0.k_2.e.getClass();
                    G0.i function02 = G0.j_2.b;
                    if (!(composer6.a instanceof V.e_2)) {
                        V.d_2.M();
                        throw null;
                    }
                    composer6.a0();
                    if (composer6.O) {
                        composer6.m(function02);
                    } else {
                        composer6.j0();
                    }
                    V.d_2.a0(composer6, G0.j_2.f, measurePolicyRowMeasurePolicy2);
                    V.d_2.a0(composer6, G0.j_2.e, compositionContextCurrentCompositionLocalScope2);
                    G0.h_2 nodeSetter2 = G0.j_2.g;
                    if (composer6.O || !a4.k_2.a(composer6.L(), Integer.valueOf(i3))) {
                        j.c_2.k(i3, composer6, i3, nodeSetter2);
                    }
                    V.d_2.a0(composer6, G0.j_2.d, modifierMaterialize2);
                    S.h3_2.b(((MeasurementBatch) this.third).getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    // Linear search for the first project whose id equals the batch's project id;
                    // later duplicates are ignored.
                    Iterator it2 = ((List) this.first).iterator();
                    Object next = null;
                    while (true) {
                        if (!it2.hasNext()) {
                            // Resetting to null on exhaustion makes an unmatched search yield null
                            // instead of the last element visited.
                            next = null;
                            break;
                        }
                        next = it2.next();
                        if (((Project) next).getId() == ((MeasurementBatch) this.third).getProjectId()) {
                            break;
                        }
                    }
                    Project project = (Project) next;
                    // The second line joins the project's display address, or null if no project
                    // matched, and the label "删除于 " plus the formatted trash time, with " · " as
                    // separator.
                    S.h3_2.b(N3.n_2.e0(N3.o_2.G(new String[]{project != null ? ProjectKt.getDisplayAddress(project) : null, "删除于 ".concat(A4.ActionBarComposables.formatDate(((MeasurementBatch) this.third).getTrashedAt()))}), " · ", null, null, null, 62), null, ((S.e0_2) composer6.l(S.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.o3_2) composer6.l(S.p3_2.a)).l, composer6, 0, 0, 65530);
                    // Closes the weighted row, so the buttons below sit beside it rather than
                    // inside it.
                    composer6.r(true);
                    composer6.W(-421952997);
                    // Keyed on the callback in second and the batch, so a new batch for the same
                    // card gets a new handler bound to it.
                    boolean zChanged6 = composer6.g((Z3.c_2) this.second) | composer6.g((MeasurementBatch) this.third);
                    Object objRememberedValue6 = composer6.L();
                    if (zChanged6 || objRememberedValue6 == composeDefaults) {
                        objRememberedValue6 = new BatchCallback((Z3.c_2) this.second, (MeasurementBatch) this.third, 0);
                        composer6.g0(objRememberedValue6);
                    }
                    Z3.a_2 action6 = (Z3.a_2) objRememberedValue6;
                    composer6.r(false);
                    S.X0_2.f(action6, null, false, null, null, NoteComposables.lambda38, composer6, 196608, 30);
                    composer6.W(-421949766);
                    boolean zChanged7 = composer6.g((Z3.c_2) this.fourth) | composer6.g((MeasurementBatch) this.third);
                    Object objRememberedValue7 = composer6.L();
                    if (zChanged7 || objRememberedValue7 == composeDefaults) {
                        // Same pattern as the first button, using the callback in fourth and tag 1
                        // so BatchCallback can tell the two apart.
                        objRememberedValue7 = new BatchCallback((Z3.c_2) this.fourth, (MeasurementBatch) this.third, 1);
                        composer6.g0(objRememberedValue7);
                    }
                    Z3.a_2 action7 = (Z3.a_2) objRememberedValue7;
                    composer6.r(false);
                    S.X0_2.f(action7, null, false, null, null, NoteComposables.lambda39, composer6, 196608, 30);
                } else {
                    composer6.Q();
                }
                return unit;
        }
    }
}
