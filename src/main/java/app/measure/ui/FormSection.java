/*
 * Packs four different composable bodies into one class, selected by kind, which each constructor
 * fixes: 0 for the two-action button, 1 for the icon-and-text row, 2 for the projects button, 3
 * for the send-code button. The constructors reuse the generic fields target, primary, extra and
 * flag for different types, so j must cast each one to the type that its kind's constructor
 * stored. The j method takes a composer and a change mask. In every branch, low mask bits equal to
 * 2, together with the composer's B check, lead to Q instead of content. Callbacks are cached
 * through the composer's L and g0 pair and rebuilt when an input reports a change or the slot
 * holds V.m_2.a.
 */
package app.measure.ui;

import java.util.regex.Pattern;

import app.navigation.ActionRunner;
import app.navigation.SequentialAction;
import app.membership.AuthUiState;

public final class FormSection implements Z3.e_2 {
    public final int kind;
    /**
     * Holds a HomeDestination for kind 2, an image vector for kind 1, a Z3.c_2 callback for kind
     * 3, or the second action for kind 0.
     */
    public final Object target;
    public final boolean flag;
    /**
     * Holds the action for kind 2, the optional tint for kind 1, the session state for kind 3, or
     * the first action for kind 0.
     */
    public final Object primary;
    /**
     * Holds the mutable state for kind 2 and a string for kinds 0, 1 and 3.
     */
    public final Object extra;

    public FormSection(screens.HomeDestination tab, boolean z, Z3.a_2 action, V.Y_2 mutableState) {
        this.kind = 2;
        this.target = tab;
        this.flag = z;
        this.primary = action;
        this.extra = mutableState;
    }

    public FormSection(o0.u_2 color, boolean z, u0.f_2 imageVector, String str) {
        this.kind = 1;
        this.primary = color;
        this.flag = z;
        this.target = imageVector;
        this.extra = str;
    }

    public FormSection(AuthUiState sessionState, boolean z, String str, Z3.c_2 action1) {
        this.kind = 3;
        this.primary = sessionState;
        this.flag = z;
        this.extra = str;
        this.target = action1;
    }

    public FormSection(boolean z, Z3.a_2 action, Z3.a_2 action1, String str) {
        this.kind = 0;
        this.flag = z;
        this.primary = action;
        this.target = action1;
        this.extra = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                V.q_2 composer = (V.q_2) obj;
                // Only bits 0 and 1 of the mask matter here. For example, 2 gives 2 and may skip,
                // while 3 gives 3 and always renders.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    boolean z = this.flag;
                    // The button receives the inverse of flag as its third argument, the same
                    // position kind 3 fills with its phone check. The content lambda below still
                    // gets the original flag.
                    boolean z2 = !z;
                    composer.W(1655621853);
                    Z3.a_2 action = (Z3.a_2) this.primary;
                    boolean changed = composer.g(action);
                    Z3.a_2 action2 = (Z3.a_2) this.target;
                    boolean changed2 = changed | composer.g(action2);
                    Object rememberedValue = composer.L();
                    // The combined callback is rebuilt when either action reports a change through
                    // g, or when the slot still holds V.m_2.a on first composition.
                    if (changed2 || rememberedValue == V.m_2.a) {
                        // Wraps both actions in a single callback object so the button gets one
                        // click handler.
                        rememberedValue = new SequentialAction(action, action2, 1);
                        composer.g0(rememberedValue);
                    }
                    Z3.a_2 action3 = (Z3.a_2) rememberedValue;
                    composer.r(false);
                    S.X0_2.j(action3, null, z2, null, null, null, null, null, null,
                            d0.c_2.c(1287301304, new VerifyPackageCoroutine(0, action2, (String) this.extra, z), composer), composer, 805306368, 506);
                }
                return M3.n_2.a;
            }
            case 1: {
                V.q_2 composer2 = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                } else {
                    h0.g_2 alignment = h0.b_2.u;
                    B.e_2 arrangement = B.j_2.e;
                    h0.n_2 modifier = h0.n_2.b;
                    // The steps from here to the hash setup run in a fixed order: policy, key
                    // hash, locals map, materialized modifier, then node creation before any value
                    // is set on it.
                    B.w_2 measurePolicy = B.u_2.a(arrangement, alignment, composer2, 54);
                    int compoundKeyHash = composer2.P;
                    V.j0_2 currentCompositionLocalMap = composer2.n();
                    h0.q_2 materialized = h0.a_2.d(composer2, modifier);
                    G0.k_2.e.getClass();
                    G0.i factory = G0.j_2.b;
                    // Throws unless the composer's a field is a V.e_2, so the node steps below
                    // never run against another applier type.
                    if (!(composer2.a instanceof V.e_2)) {
                        V.d_2.M();
                        throw null;
                    }
                    composer2.a0();
                    // When O is true, m creates a fresh node from the factory; otherwise j0 is
                    // called instead.
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.j0();
                    }
                    V.d_2.a0(composer2, G0.j_2.f, measurePolicy);
                    V.d_2.a0(composer2, G0.j_2.e, currentCompositionLocalMap);
                    G0.h_2 setCompositeKeyHash = G0.j_2.g;
                    // The composite key hash is written when O is true or the stored value differs
                    // from the current hash.
                    if (composer2.O || !a4.k_2.a(composer2.L(), compoundKeyHash)) {
                        j.c_2.k(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    V.d_2.a0(composer2, G0.j_2.d, materialized);
                    composer2.W(1155299510);
                    o0.u_2 tint = (o0.u_2) this.primary;
                    boolean z3 = this.flag;
                    long color;
                    // A non-null tint always wins for the icon. A null tint picks theme field a
                    // when flag is true and field s when it is false.
                    if (tint == null) {
                        if (z3) {
                            composer2.W(1155300826);
                            color = ((S.e0_2) composer2.l(S.g0_2.a)).a;
                        } else {
                            composer2.W(1155302083);
                            color = ((S.e0_2) composer2.l(S.g0_2.a)).s;
                        }
                        composer2.r(false);
                    } else {
                        color = tint.value;
                    }
                    composer2.r(false);
                    // The icon is sized to 22 units. Its flag 384 is passed alongside the shared
                    // description string, which also becomes the label text.
                    h0.q_2 size = androidx.compose.foundation.layout.c_2.l(modifier, 22);
                    u0.f_2 imageVector = (u0.f_2) this.target;
                    String str = (String) this.extra;
                    S.O0_2.a(imageVector, str, size, color, composer2, 384, 0);
                    P0.J_2 textStyle = ((S.o3_2) composer2.l(S.p3_2.a)).o;
                    long color2;
                    // The label color ignores the tint and always comes from the theme by flag, so
                    // a tinted icon can sit next to a theme-colored label.
                    if (z3) {
                        composer2.W(1155309786);
                        color2 = ((S.e0_2) composer2.l(S.g0_2.a)).a;
                    } else {
                        composer2.W(1155311043);
                        color2 = ((S.e0_2) composer2.l(S.g0_2.a)).s;
                    }
                    composer2.r(false);
                    S.h3_2.b(str, null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0,
                            0, 65530);
                    // This is the only r(true) call in the branch; it runs after every W group has
                    // been closed with r(false).
                    composer2.r(true);
                }
                return M3.n_2.a;
            }
            case 2: {
                V.q_2 composer3 = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.Q();
                } else {
                    screens.HomeDestination projectsTab = screens.HomeDestination.PROJECTS;
                    // Only the projects tab emits the button. For any other tab, this branch
                    // composes nothing.
                    if ((screens.HomeDestination) this.target == projectsTab) {
                        d0.b_2 projectFabText = ProjectFabSlots.projectFabText;
                        d0.b_2 projectFabIcon = ProjectFabSlots.projectFabIcon;
                        composer3.W(293994870);
                        boolean z4 = this.flag;
                        // The flag is tracked with h and the action with g, so a change to either
                        // rebuilds the FlagUpdateAction with the current state, action and flag.
                        boolean changed3 = composer3.h(z4);
                        Z3.a_2 action4 = (Z3.a_2) this.primary;
                        boolean changed4 = changed3 | composer3.g(action4);
                        Object rememberedValue2 = composer3.L();
                        if (changed4 || rememberedValue2 == V.m_2.a) {
                            rememberedValue2 = new FlagUpdateAction(2, (V.Y_2) this.extra, action4, z4);
                            composer3.g0(rememberedValue2);
                        }
                        Z3.a_2 action5 = (Z3.a_2) rememberedValue2;
                        composer3.r(false);
                        // The text and icon come from the ProjectFabSlots singletons, not from the
                        // constructor.
                        S.J0_2.a(projectFabText, projectFabIcon, action5, null, false, null, 0L, 0L, null, null, composer3, 54, 1016);
                    }
                }
                return M3.n_2.a;
            }
            default: {
                V.q_2 composer4 = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.Q();
                } else {
                    AuthUiState sessionState = (AuthUiState) this.primary;
                    boolean isSending = sessionState.isSendingCode;
                    String phone = (String) this.extra;
                    boolean isValidChinesePhone;
                    // Sending is allowed only for an idle, unverified session with a mainland mobile number
                    if (!isSending && !sessionState.isVerifying && this.flag && sessionState.resendSecondsRemaining == 0) {
                        // The pattern is compiled again on every pass through this branch. It
                        // requires exactly 11 digits, with 1 first and 3 through 9 second.
                        Pattern pattern = Pattern.compile("^1[3-9]\\d{9}$");
                        a4.k_2.e("compile(...)", pattern);
                        a4.k_2.f("input", phone);
                        if (pattern.matcher(phone).matches()) {
                            isValidChinesePhone = true;
                        } else {
                            isValidChinesePhone = false;
                        }
                    } else {
                        isValidChinesePhone = false;
                    }
                    h0.q_2 m2 = androidx.compose.foundation.layout.c_2.f(h0.n_2.b, 48, 0.0F, 2);
                    composer4.W(1129024112);
                    Z3.c_2 action1 = (Z3.c_2) this.target;
                    // Keying the cache on the phone as well keeps the ActionRunner built with the
                    // number currently shown, not the one from an earlier composition.
                    boolean changed5 = composer4.g(action1) | composer4.g(phone);
                    Object rememberedValue3 = composer4.L();
                    if (changed5 || rememberedValue3 == V.m_2.a) {
                        rememberedValue3 = new ActionRunner(action1, 15, phone);
                        composer4.g0(rememberedValue3);
                    }
                    Z3.a_2 action6 = (Z3.a_2) rememberedValue3;
                    composer4.r(false);
                    S.X0_2.j(action6, m2, isValidChinesePhone, null, null, null, null, null, null,
                            d0.c_2.c(1431619401, new ActionButtonContent(sessionState, 0), composer4),
                            composer4, 805306416, 504);
                }
                return M3.n_2.a;
            }
        }
    }
}
