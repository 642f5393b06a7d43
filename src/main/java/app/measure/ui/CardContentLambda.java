/*
 * Composes one of two card layouts, picked by index. Index 0 builds a row for a lazy-list item: a
 * weighted title text that fills the leftover width, and a button whose click action is the
 * payload cast to Z3.a_2. For that row, flag chooses 48 or 64 as the second argument to the row
 * modifier. Any other index builds the body of an outlined card for a MembershipOffer payload.
 * That body is a box that shows a check icon when flag is true, and a column holding the offer
 * label and its formatted price.
 */
package app.measure.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.membership.MembershipOffer;

public final class CardContentLambda implements Z3.f_2 {
    public final int index;
    public final boolean flag;
    /**
     * payload's runtime type must match index: a Z3.a_2 for index 0 and a MembershipOffer
     * otherwise, or the cast throws ClassCastException.
     */
    public final Object payload;

    public CardContentLambda(int index, Object payload, boolean flag) {
        this.index = index;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        M3.n_2 unit = M3.n_2.a;
        Object payload = this.payload;
        boolean flag = this.flag;
        switch (this.index) {
            case 0: {
                C.c_2 itemScope = (C.c_2) receiver;
                V.q_2 composer = (V.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                a4.k_2.f("$this$item", itemScope);
                // When changed masked with 0x11 equals 16 and composer.B() is true, only
                // composer.Q() runs and no row is emitted on this call.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    h0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a,
                            flag ? 48 : 64, 0.0F, 2);
                    h0.h_2 verticalAlignment = h0.b_2.r;
                    B.n0_2 rowPolicy = B.l0_2.b(B.j_2.g(8), verticalAlignment, composer, 54);
                    // The compound key and local map are read before the node is started, so they
                    // can be written onto it once it exists.
                    int compoundKey = composer.P;
                    V.j0_2 localMap = composer.n();
                    h0.q_2 materialized = h0.a_2.d(composer, rowModifier);
                    G0.k_2.e.getClass();
                    G0.i nodeFactory = G0.j_2.b;
                    // If composer.a is not a V.e_2, V.d_2.M() is called. The throw null after it
                    // raises NullPointerException if M returns, so no node is started.
                    if (!(composer.a instanceof V.e_2)) {
                        V.d_2.M();
                        throw null;
                    }
                    composer.a0();
                    // composer.O chooses between creating a node from nodeFactory and calling j0()
                    // for the existing one. The setters below run in both cases.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    V.d_2.a0(composer, G0.j_2.f, rowPolicy);
                    V.d_2.a0(composer, G0.j_2.e, localMap);
                    G0.h_2 setCompoundKey = G0.j_2.g;
                    // The compound key is written only when a node was just created or the stored
                    // value differs, so an unchanged key is not rewritten.
                    if (composer.O || !a4.k_2.a(composer.L(), compoundKey)) {
                        j.c_2.k(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    V.d_2.a0(composer, G0.j_2.d, materialized);
                    if (!(1.0F > 0.0)) {
                        String message = j.c_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill set makes the title take all the width the button leaves
                    // in the row.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(c4.a_2.m(1.0F, Float.MAX_VALUE), true);
                    composer.W(-826824592);
                    // MixedLambda(1) is built only when the slot read through L() holds V.m_2.a.
                    // Later calls reuse the stored instance, so the title's semantics block stays
                    // the same object.
                    Object remembered = composer.L();
                    if (remembered == V.m_2.a) {
                        remembered = new MixedLambda(1);
                        composer.g0(remembered);
                    }
                    Z3.c_2 semanticsBlock = (Z3.c_2) remembered;
                    composer.r(false);
                    h0.q_2 titleModifier = N0.k_2.a(layoutWeightElement, false, semanticsBlock);
                    P0.J_2 titleStyle = ((S.o3_2) composer.l(S.p3_2.a)).f;
                    U0.k_2 titleWeight = U0.k_2.m;
                    S.h3_2.b("测绘助手", titleModifier, ((S.e0_2) composer.l(S.g0_2.a)).q, 0L, null, titleWeight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65496);
                    float horizontalPadding = 4;
                    float verticalPadding = 12;
                    B.h0_2 buttonPadding = new B.h0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    B.h0_2 defaultPadding = S.A_2.a;
                    S.z_2 buttonColors = S.A_2.e(theme.AppColors.accent, 0L, composer, 13);
                    d0.b_2 buttonContent = ComposableLabels.helpLabel;
                    S.X0_2.j((Z3.a_2) payload, null, false, null, buttonColors, null, null, buttonPadding, null,
                            buttonContent, composer, 817889280, 366);
                    composer.r(true);
                }
                break;
            }
            default: {
                B.x_2 columnScope = (B.x_2) receiver;
                V.q_2 composer = (V.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                a4.k_2.f("$this$OutlinedCard", columnScope);
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // The plain modifier h0.n_2.b is reused for the icon position, the column and
                    // the spacer. Only the outer box gets the modifier built from c_2.a with 14.
                    h0.n_2 modifier = h0.n_2.b;
                    h0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a,
                            14);
                    E0.J_2 boxPolicy = B.q_2.e(h0.b_2.l, false);
                    int compoundKey = composer.P;
                    V.j0_2 localMap = composer.n();
                    h0.q_2 materialized = h0.a_2.d(composer, boxModifier);
                    G0.k_2.e.getClass();
                    G0.i nodeFactory = G0.j_2.b;
                    // validApplier is computed once and checked again before the nested column,
                    // because both nodes go through the same composer.
                    boolean validApplier = composer.a instanceof V.e_2;
                    if (!validApplier) {
                        V.d_2.M();
                        throw null;
                    }
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    G0.h_2 setMeasurePolicy = G0.j_2.f;
                    V.d_2.a0(composer, setMeasurePolicy, boxPolicy);
                    G0.h_2 setLocalMap = G0.j_2.e;
                    V.d_2.a0(composer, setLocalMap, localMap);
                    G0.h_2 setCompoundKey = G0.j_2.g;
                    if (composer.O || !a4.k_2.a(composer.L(), compoundKey)) {
                        j.c_2.k(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    G0.h_2 setModifier = G0.j_2.d;
                    V.d_2.a0(composer, setModifier, materialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The W(1050880705) and r(false) pair surrounds the flag check, so it runs
                    // whether or not the icon is drawn.
                    composer.W(1050880705);
                    if (flag) {
                        u0.f_2 checkIcon = y0.c_2.n();
                        long tint = ((S.e0_2) composer.l(S.g0_2.a)).a;
                        S.O0_2.a(checkIcon, "已选择",
                                androidx.compose.foundation.layout.c_2.l(boxScope.a(modifier, h0.b_2.c), 18), tint, composer, 48, 0);
                    }
                    composer.r(false);
                    h0.g_2 horizontalAlignment = h0.b_2.u;
                    B.w_2 columnPolicy = B.u_2.a(B.j_2.c, horizontalAlignment, composer, 48);
                    // The column repeats the box's node steps with its own key, local map and
                    // materialized modifier, and reuses the same setters and factory.
                    int columnKey = composer.P;
                    V.j0_2 columnLocalMap = composer.n();
                    h0.q_2 columnMaterialized = h0.a_2.d(composer, modifier);
                    if (!validApplier) {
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
                    V.d_2.a0(composer, setLocalMap, columnLocalMap);
                    if (composer.O || !a4.k_2.a(composer.L(), columnKey)) {
                        j.c_2.k(columnKey, composer, columnKey, setCompoundKey);
                    }
                    V.d_2.a0(composer, setModifier, columnMaterialized);
                    MembershipOffer membershipOffer = (MembershipOffer) payload;
                    String name = membershipOffer.label;
                    V.U0_2 localTypography = S.p3_2.a;
                    P0.J_2 nameStyle = ((S.o3_2) composer.l(localTypography)).i;
                    S.h3_2.b(name, null, 0L, 0L, null, U0.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                            composer, 196608, 0, 65502);
                    B.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                    // The summary text comes from formatPrice() and takes color field a. The label
                    // above uses weight U0.k_2.d and passes 0L instead of a color.
                    String summary = membershipOffer.formatPrice();
                    P0.J_2 summaryStyle = ((S.o3_2) composer.l(localTypography)).g;
                    S.h3_2.b(summary, null, ((S.e0_2) composer.l(S.g0_2.a)).a, 0L, null, U0.k_2.l, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, summaryStyle, composer, 196608, 0, 65498);
                    // These two r(true) calls pair with the two node starts made in this branch:
                    // first the column, then the box.
                    composer.r(true);
                    composer.r(true);
                }
                break;
            }
        }
        return unit;
    }
}
