/*
 * Renders one of nine small composable bodies, picked by variant, for button labels, list items, a
 * padded list and a card row. Each body receives a scope, a composer and an int of change flags,
 * casts captured to the type that variant expects, and returns M3.n_2.a. Every body first hands
 * its scope and parameter name to a4.k_2.f, then may return early when the flag bits allow
 * skipping. Variants 5, 6 and the default each open a layout node on the composer and close it
 * with r(true) at the end. Any variant other than 0 to 7 runs the default card-row body.
 */
package app.measure.ui;


import com.dalsadex.elvato.model.MeasurementBatchSummary;

import java.util.List;

import app.diagnostics.DiagnosticSnapshot;
import app.membership.MembershipPaymentOrder;
import app.membership.MembershipUiState;
import app.membership.OnlineCheckState;
import app.sync.CloudProjectState;

public final class ActionSlotLambda implements Z3.f_2 {
    /**
     * Selects the body in i; the constructor does not check it, so an unknown value runs the
     * default branch.
     */
    public final int variant;
    /**
     * Its runtime type must match the variant: OnlineCheckState, CloudProjectState,
     * DiagnosticSnapshot, List, MeasurementBatchSummary, MembershipUiState,
     * MembershipPaymentOrder, Z3.a_2, or Z3.f_2 for the default; a mismatch throws
     * ClassCastException in i.
     */
    public final Object captured;

    public ActionSlotLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // obj is the receiver scope, obj2 the composer and obj3 a Number of flag bits; the return
        // value is always M3.n_2.a.
        switch (this.variant) {
            case 0:
                B.o0_2 buttonScope = (B.o0_2) obj;
                V.q_2 composer = (V.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                a4.k_2.f("$this$TextButton", buttonScope);
                // Skipping needs the masked flags to equal 16 and composer.B() to be true: flags
                // 16 give 16 & 17 = 16 and may skip, while flags 17 give 17 and always draw.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                    return M3.n_2.a;
                }
                // The label depends only on whether the captured state equals
                // ONLINE_CHECK_REQUIRED; every other state value shows the second label.
                S.h3_2.b(((OnlineCheckState) this.captured) == OnlineCheckState.ONLINE_CHECK_REQUIRED ? "\u91cd\u8bd5" : "\u67e5\u770b", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return M3.n_2.a;

            case 1:
                B.o0_2 buttonScope2 = (B.o0_2) obj;
                V.q_2 composer2 = (V.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                a4.k_2.f("$this$TextButton", buttonScope2);
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.Q();
                    return M3.n_2.a;
                }
                // Compares the status string with "SYNCING" through a4.k_2.a, so any other status,
                // including null, picks the second label.
                S.h3_2.b(a4.k_2.a(((CloudProjectState) this.captured).status, "SYNCING") ? "\u91cd\u65b0\u5c1d\u8bd5\u540c\u6b65" : "\u7acb\u5373\u540c\u6b65 / \u5237\u65b0\u72b6\u6001", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return M3.n_2.a;

            case 2:
                C.c_2 lazyItemScope = (C.c_2) obj;
                V.q_2 composer3 = (V.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                a4.k_2.f("$this$item", lazyItemScope);
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.Q();
                    return M3.n_2.a;
                }
                // The snapshot is wrapped in a ComposableContentSwitch of variant 3 and passed on
                // as content under the fixed key -359819549.
                N.Z_2.c(null, d0.c_2.c(-359819549, new ComposableContentSwitch(3, (DiagnosticSnapshot) this.captured), composer3), composer3, 48);
                return M3.n_2.a;

            case 3:
                B.g0_2 paddingScope = (B.g0_2) obj;
                V.q_2 composer4 = (V.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                a4.k_2.f("padding", paddingScope);
                // The padding argument's change state is folded into the flags before deciding to skip.
                if ((((intValue4 & 6) == 0 ? intValue4 | (composer4.g(paddingScope) ? 4 : 2) : intValue4) & 19) == 18 && composer4.B()) {
                    composer4.Q();
                    return M3.n_2.a;
                }
                // The incoming padding is applied to the base modifier, and 16 more is added on
                // every side through paddingValues.
                h0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, paddingScope);
                float contentPadding = 16;
                B.h0_2 paddingValues = new B.h0_2(contentPadding, contentPadding, contentPadding, contentPadding);
                B.g_2 itemSpacing = B.j_2.g(10);
                composer4.W(798693484);
                // ItemsLambda is created and stored through g0 only when L() returns the V.m_2.a
                // marker; otherwise the object L() returned is reused, so a later change to
                // captured does not rebuild it here.
                Object remembered = composer4.L();
                if (remembered == V.m_2.a) {
                    remembered = new ItemsLambda(0, (List) this.captured);
                    composer4.g0(remembered);
                }
                Z3.c_2 listContent = (Z3.c_2) remembered;
                composer4.r(false);
                // 234 and 100688256 are the default and flag masks this call site passes; the list
                // receives the padded modifier, the 10 item spacing and the remembered content.
                Y2.f_2.b(paddedModifier, null, paddingValues, false, itemSpacing, null, null, false, listContent, composer4, 100688256, 234);
                return M3.n_2.a;

            case 4:
                B.o0_2 buttonScope3 = (B.o0_2) obj;
                V.q_2 composer5 = (V.q_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                a4.k_2.f("$this$TextButton", buttonScope3);
                if ((intValue5 & 17) == 16 && composer5.B()) {
                    composer5.Q();
                    return M3.n_2.a;
                }
                MeasurementBatchSummary measurementBatchSummary = (MeasurementBatchSummary) this.captured;
                // The label joins the batch name, a separator and the photo count; this call
                // passes flags 48 and the mask 131068 instead of 131070 because a modifier is
                // supplied.
                S.h3_2.b(measurementBatchSummary.getBatch().getName() + " \u00b7 " + measurementBatchSummary.getPhotoCount() + " \u5f20\u7167\u7247", androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 48, 0, 131068);
                return M3.n_2.a;

            case 5:
                C.c_2 lazyItemScope2 = (C.c_2) obj;
                V.q_2 composer6 = (V.q_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                a4.k_2.f("$this$item", lazyItemScope2);
                if ((intValue6 & 17) == 16 && composer6.B()) {
                    composer6.Q();
                    return M3.n_2.a;
                }
                h0.n_2 companion = h0.n_2.b;
                androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                // The header row policy is computed before the node opens, so it is ready for the
                // G0.j_2.f slot below.
                B.n0_2 headerPolicy = B.l0_2.b(B.j_2.f, h0.b_2.r, composer6, 54);
                int keyHash = composer6.P;
                V.j0_2 localMap = composer6.n();
                h0.q_2 headerModifier = h0.a_2.d(composer6, fillWidth);
                G0.k_2.e.getClass();
                G0.i nodeFactory = G0.j_2.b;
                // If composer.a is not a V.e_2, V.d_2.M() is called and null is thrown, so no node
                // is opened.
                if (!(composer6.a instanceof V.e_2)) {
                    V.d_2.M();
                    throw null;
                }
                composer6.a0();
                // When composer.O is set a new node is made with nodeFactory; otherwise j0() is
                // called on the existing one.
                if (composer6.O) {
                    composer6.m(nodeFactory);
                } else {
                    composer6.j0();
                }
                V.d_2.a0(composer6, G0.j_2.f, headerPolicy);
                V.d_2.a0(composer6, G0.j_2.e, localMap);
                G0.h_2 keyHashSetter = G0.j_2.g;
                // The key hash is written only when composer.O is set or the value from L()
                // differs from keyHash, so an unchanged hash is not written again.
                if (composer6.O || !a4.k_2.a(composer6.L(), keyHash)) {
                    j.c_2.k(keyHash, composer6, keyHash, keyHashSetter);
                }
                V.d_2.a0(composer6, G0.j_2.d, headerModifier);
                P0.J_2 titleStyle = ((S.o3_2) composer6.l(S.p3_2.a)).h;
                S.h3_2.b("\u9009\u62e9\u5957\u9910", null, 0L, 0L, null, U0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer6, 196614, 0, 65502);
                composer6.W(983084685);
                MembershipUiState membershipUiState = (MembershipUiState) this.captured;
                // The extra element, sized 22, appears only while loading and while no plans are
                // present; loading with plans already shown adds nothing.
                if (membershipUiState.isLoading && membershipUiState.plans.isEmpty()) {
                    S.i2_2.a(androidx.compose.foundation.layout.c_2.l(companion, 22), 0L, 2, 0L, 0, composer6, 390, 26);
                }
                composer6.r(false);
                // r(false) closes the group opened by W(983084685) and r(true) closes the header
                // node, in that order.
                composer6.r(true);
                return M3.n_2.a;

            case 6:
                C.c_2 lazyItemScope3 = (C.c_2) obj;
                V.q_2 composer7 = (V.q_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                a4.k_2.f("$this$item", lazyItemScope3);
                if ((intValue7 & 17) == 16 && composer7.B()) {
                    composer7.Q();
                    return M3.n_2.a;
                }
                float spacing = 10;
                // The same 10 value spaces the row's children and, below, gives the rounding for
                // the surface shape.
                B.g_2 rowArrangement = B.j_2.g(spacing);
                h0.n_2 rowCompanion = h0.n_2.b;
                B.w_2 rowPolicy = B.u_2.a(rowArrangement, h0.b_2.t, composer7, 6);
                int keyHash2 = composer7.P;
                V.j0_2 localMap2 = composer7.n();
                h0.q_2 rowModifier = h0.a_2.d(composer7, rowCompanion);
                G0.k_2.e.getClass();
                G0.i nodeFactory2 = G0.j_2.b;
                if (!(composer7.a instanceof V.e_2)) {
                    V.d_2.M();
                    throw null;
                }
                composer7.a0();
                if (composer7.O) {
                    composer7.m(nodeFactory2);
                } else {
                    composer7.j0();
                }
                V.d_2.a0(composer7, G0.j_2.f, rowPolicy);
                V.d_2.a0(composer7, G0.j_2.e, localMap2);
                G0.h_2 keyHashSetter2 = G0.j_2.g;
                if (composer7.O || !a4.k_2.a(composer7.L(), keyHash2)) {
                    j.c_2.k(keyHash2, composer7, keyHash2, keyHashSetter2);
                }
                V.d_2.a0(composer7, G0.j_2.d, rowModifier);
                V.U0_2 typographyLocal = S.p3_2.a;
                P0.J_2 titleStyle2 = ((S.o3_2) composer7.l(typographyLocal)).h;
                S.h3_2.b("\u652f\u4ed8\u65b9\u5f0f", null, 0L, 0L, null, U0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle2, composer7, 196614, 0, 65502);
                I.d_2 shape = I.e_2.a(spacing);
                V.U0_2 colorSchemeLocal = S.g0_2.a;
                S.J2_2.a(null, shape, ((S.e0_2) composer7.l(colorSchemeLocal)).p, 0L, 0.0f, 0.0f, null, PhotoComposableSingletons.composableLambda15, composer7, 12582912, 121);
                P0.J_2 hintStyle = ((S.o3_2) composer7.l(typographyLocal)).l;
                S.h3_2.b("\u4ed8\u6b3e\u540e\u81ea\u52a8\u5f00\u901a\u3002", null, ((S.e0_2) composer7.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer7, 6, 0, 65530);
                composer7.W(983170240);
                // The added text, in the fixed colour 4286664704L, is shown only when an order is
                // captured; null leaves only the title, surface and hint.
                if (((MembershipPaymentOrder) this.captured) != null) {
                    S.h3_2.b("\u5df2\u6263\u6b3e\u8bf7\u5237\u65b0\uff0c\u52ff\u91cd\u590d\u652f\u4ed8\u3002", null, o0.J_2.d(4286664704L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.o3_2) composer7.l(typographyLocal)).l, composer7, 390, 0, 65530);
                }
                composer7.r(false);
                composer7.r(true);
                return M3.n_2.a;

            case 7:
                C.c_2 lazyItemScope4 = (C.c_2) obj;
                V.q_2 composer8 = (V.q_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                a4.k_2.f("$this$item", lazyItemScope4);
                if ((intValue8 & 17) == 16 && composer8.B()) {
                    composer8.Q();
                    return M3.n_2.a;
                }
                androidx.compose.ui.Modifier fillWidth2 = androidx.compose.foundation.layout.c_2.a;
                d0.b_2 buttonContent = ComposableCache.composableSlot12;
                // The captured Z3.a_2 is the first argument of S.X0_2.h, and the cached
                // composableSlot12 is its content.
                S.X0_2.h((Z3.a_2) this.captured, fillWidth2, false, null, null, null, null, null, null, buttonContent, composer8, 805306416, 508);
                return M3.n_2.a;

            default:
                B.x_2 cardScope = (B.x_2) obj;
                V.q_2 composer9 = (V.q_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                a4.k_2.f("$this$Card", cardScope);
                if ((intValue9 & 17) == 16 && composer9.B()) {
                    composer9.Q();
                    return M3.n_2.a;
                }
                // The card content sits in a full-width row with 12 padding and the h0.b_2.r
                // vertical alignment.
                h0.q_2 cardPadding = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 12);
                h0.h_2 verticalAlignment = h0.b_2.r;
                B.n0_2 cardRowPolicy = B.l0_2.b(B.j_2.a, verticalAlignment, composer9, 48);
                int keyHash3 = composer9.P;
                V.j0_2 localMap3 = composer9.n();
                h0.q_2 cardModifier = h0.a_2.d(composer9, cardPadding);
                G0.k_2.e.getClass();
                G0.i nodeFactory3 = G0.j_2.b;
                if (!(composer9.a instanceof V.e_2)) {
                    V.d_2.M();
                    throw null;
                }
                composer9.a0();
                if (composer9.O) {
                    composer9.m(nodeFactory3);
                } else {
                    composer9.j0();
                }
                V.d_2.a0(composer9, G0.j_2.f, cardRowPolicy);
                V.d_2.a0(composer9, G0.j_2.e, localMap3);
                G0.h_2 keyHashSetter3 = G0.j_2.g;
                if (composer9.O || !a4.k_2.a(composer9.L(), keyHash3)) {
                    j.c_2.k(keyHash3, composer9, keyHash3, keyHashSetter3);
                }
                V.d_2.a0(composer9, G0.j_2.d, cardModifier);
                B.p0_2 rowScope = B.p0_2.a;
                Integer changed = 6;
                ((Z3.f_2) this.captured).i(rowScope, composer9, changed);
                composer9.r(true);
                return M3.n_2.a;
        }
    }
}
