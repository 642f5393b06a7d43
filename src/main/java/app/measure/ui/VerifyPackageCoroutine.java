/*
 * Five Compose content lambdas share one class, chosen by variant, and all read the same three
 * fields: a flag and two slots whose types depend on the variant. Variant 0 draws a text button
 * label, 1 a header row with a title and an action button, 2 an icon and a label inside a text
 * button, and 3 a notes panel with a text field. Any other value draws a quick-actions section
 * with two cards. The typed constructors fix variants 3, 1 and 2; the four-argument constructor
 * takes the variant directly. i casts the slots per variant, so a slot of the wrong type fails
 * with a ClassCastException there.
 */
package app.measure.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import I3.AppColors;
import t3.ButtonComposables;
import t3.ProjectComposables;

public final class VerifyPackageCoroutine implements Z3.f_2 {
    public final int variant;
    public final boolean flag;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Variant 3: the text goes into secondArg and the change callback into firstArg.
     */
    public VerifyPackageCoroutine(String str, Z3.c_2 onValueChange, boolean enabled) {
        this.variant = 3;
        this.secondArg = str;
        this.firstArg = onValueChange;
        this.flag = enabled;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        h0.n_2 companion = h0.n_2.b;
        boolean flag = this.flag;
        M3.n_2 unit = M3.n_2.a;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (this.variant) {
            case 0: {
                B.o0_2 buttonScope = (B.o0_2) obj;
                V.q_2 composer = (V.q_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                a4.k_2.f("$this$TextButton", buttonScope);
                // The label is redrawn unless the flags masked with 0x11 equal 16 and composer.B()
                // is true; composer.Q() runs instead. Variants 1 and 3 and the default branch use
                // the same rule.
                if ((changedFlags & 0x11) != 16 || !composer.B()) {
                    // A set flag shows the checking text whatever the slots hold. Otherwise a null
                    // firstArg shows the acknowledgement text, and only a non-null action shows
                    // secondArg as a String. Example: flag false and firstArg null give "知道了".
                    S.h3_2.b(flag ? "检查中" : (Z3.a_2) firstArg == null ? "知道了" : (String) secondArg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                C.c_2 lazyItemScope = (C.c_2) obj;
                V.q_2 composer2 = (V.q_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                a4.k_2.f("$this$item", lazyItemScope);
                if ((changedFlags2 & 0x11) != 16 || !composer2.B()) {
                    // Top padding is 0 when flag is set and 8 otherwise.
                    h0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0f, flag ? (float) 0 : 8, 0.0f, 0.0f, 13);
                    h0.h_2 verticalAlignment = h0.b_2.r;
                    B.n0_2 rowPolicy = B.l0_2.b(B.j_2.a, verticalAlignment, composer2, 48);
                    int compositeKeyHash = composer2.P;
                    V.j0_2 localMap = composer2.n();
                    h0.q_2 materializedModifier = h0.a_2.d(composer2, rowModifier);
                    G0.k_2.e.getClass();
                    G0.i nodeConstructor = G0.j_2.b;
                    if (!(composer2.a instanceof V.e_2)) {
                        V.d_2.M();
                        throw null;
                    }
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(nodeConstructor);
                    } else {
                        composer2.j0();
                    }
                    V.d_2.a0(composer2, G0.j_2.f, rowPolicy);
                    V.d_2.a0(composer2, G0.j_2.e, localMap);
                    G0.h_2 setCompositeKeyHash = G0.j_2.g;
                    if (composer2.O || !a4.k_2.a(composer2.L(), compositeKeyHash)) {
                        j.c_2.k(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    V.d_2.a0(composer2, G0.j_2.d, materializedModifier);
                    // The weight must be positive. With 1.0f the check passes, and the element
                    // gets weight 1 with fill true, so the title takes the row's leftover width.
                    if (!(1.0f > 0.0d)) {
                        String message = j.c_2.g("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(c4.a_2.m(1.0f, Float.MAX_VALUE), true);
                    composer2.W(-826702256);
                    Object remembered = composer2.L();
                    // Remembered without keys, so the MixedLambda is made on the first composition
                    // and reused after that.
                    if (remembered == V.m_2.a) {
                        remembered = new MixedLambda(2);
                        composer2.g0(remembered);
                    }
                    Z3.c_2 semanticsBlock = (Z3.c_2) remembered;
                    composer2.r(false);
                    h0.q_2 titleModifier = N0.k_2.a(layoutWeightElement, false, semanticsBlock);
                    P0.J_2 titleStyle = ((S.o3_2) composer2.l(S.p3_2.a)).g;
                    S.h3_2.b("临时尺寸", titleModifier, 0L, 0L, null, U0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 196614, 0, 65500);
                    // secondArg must be a List here. The button is disabled while the list is
                    // empty and calls firstArg when clicked.
                    boolean enabled = !((List) secondArg).isEmpty();
                    float horizontalPadding = 4;
                    float verticalPadding = 12;
                    B.h0_2 paddingValues = new B.h0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    B.h0_2 defaultPadding = S.A_2.a;
                    S.z_2 buttonColors = S.A_2.e(FlowUtils.accentColor, 0L, composer2, 13);
                    d0.b_2 buttonContent = TemporarySizeLambdas.headerButtonContent;
                    S.X0_2.j((Z3.a_2) firstArg, null, enabled, null, buttonColors, null, null, paddingValues, null, buttonContent, composer2, 817889280, 362);
                    composer2.r(true);
                } else {
                    composer2.Q();
                }
                return unit;
            }
            case 2: {
                B.o0_2 buttonScope2 = (B.o0_2) obj;
                V.q_2 composer3 = (V.q_2) obj2;
                int changedFlags3 = ((Number) obj3).intValue();
                a4.k_2.f("$this$TextButton", buttonScope2);
                // Only this variant compares its scope: 4 when changed, 2 when not, before the
                // 0x13 mask is tested against 18.
                if ((changedFlags3 & 6) == 0) {
                    changedFlags3 |= composer3.g(buttonScope2) ? 4 : 2;
                }
                if ((changedFlags3 & 0x13) != 18 || !composer3.B()) {
                    long iconColor;
                    // The icon and the label use the same colour field: w when flag is set, q
                    // otherwise. Each branch opens its own W group, and composer.r(false) closes
                    // whichever one opened.
                    if (flag) {
                        composer3.W(-1022616475);
                        iconColor = ((S.e0_2) composer3.l(S.g0_2.a)).w;
                    } else {
                        composer3.W(-1022615287);
                        iconColor = ((S.e0_2) composer3.l(S.g0_2.a)).q;
                    }
                    composer3.r(false);
                    S.O0_2.a((u0.f_2) firstArg, null, null, iconColor, composer3, 48, 4);
                    B.c_2.a(composer3, androidx.compose.foundation.layout.c_2.p(12));
                    // The label takes weight 1 with fill from the button scope, so it fills the
                    // width left after the icon and the 12 spacer.
                    h0.q_2 labelModifier = buttonScope2.a(companion, 1.0f, true);
                    long textColor;
                    if (flag) {
                        composer3.W(-1022608955);
                        textColor = ((S.e0_2) composer3.l(S.g0_2.a)).w;
                    } else {
                        composer3.W(-1022607767);
                        textColor = ((S.e0_2) composer3.l(S.g0_2.a)).q;
                    }
                    composer3.r(false);
                    S.h3_2.b((String) secondArg, labelModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131064);
                } else {
                    composer3.Q();
                }
                return unit;
            }
            case 3: {
                B.x_2 columnScope = (B.x_2) obj;
                V.q_2 composer4 = (V.q_2) obj2;
                int changedFlags4 = ((Number) obj3).intValue();
                a4.k_2.f("$this$AppPanel", columnScope);
                if ((changedFlags4 & 0x11) != 16 || !composer4.B()) {
                    // A title, then a 12 spacer, then a full-width text field. Its value is
                    // secondArg, its change callback is firstArg, and its fourth argument is flag.
                    ButtonComposables.sectionTitle("备注信息", null, null, composer4, 6, 6);
                    B.c_2.a(composer4, androidx.compose.foundation.layout.c_2.d(companion, 12));
                    androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    d0.b_2 notesLabel = TemporarySizeLambdas.notesLabel;
                    d0.b_2 notesIcon = TemporarySizeLambdas.notesIcon;
                    S.X1_2.b((String) secondArg, (Z3.c_2) firstArg, fillMaxWidth, this.flag, false, null, notesLabel, null, notesIcon, null, null, null, null, false, null, null, null, false, 6, 3, null, null, null, composer4, 102236544, 905969664, 0, 7601840);
                } else {
                    composer4.Q();
                }
                return unit;
            }
            default: {
                C.c_2 lazyItemScope2 = (C.c_2) obj;
                V.q_2 composer5 = (V.q_2) obj2;
                int changedFlags5 = ((Number) obj3).intValue();
                a4.k_2.f("$this$item", lazyItemScope2);
                if ((changedFlags5 & 0x11) != 16 || !composer5.B()) {
                    androidx.compose.ui.Modifier fillMaxWidth2 = androidx.compose.foundation.layout.c_2.a;
                    h0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth2, 16, 0.0f, 2);
                    // Spacing 10 is used for both the column and the nested row below.
                    float spacing = 10;
                    B.w_2 columnPolicy = B.u_2.a(B.j_2.g(spacing), h0.b_2.t, composer5, 6);
                    int compositeKeyHash2 = composer5.P;
                    V.j0_2 localMap2 = composer5.n();
                    h0.q_2 materializedModifier2 = h0.a_2.d(composer5, columnModifier);
                    G0.k_2.e.getClass();
                    G0.i nodeConstructor2 = G0.j_2.b;
                    // The applier check runs once and is reused for the nested row, which needs
                    // the same guard.
                    boolean hasApplier = composer5.a instanceof V.e_2;
                    if (!hasApplier) {
                        V.d_2.M();
                        throw null;
                    }
                    composer5.a0();
                    if (composer5.O) {
                        composer5.m(nodeConstructor2);
                    } else {
                        composer5.j0();
                    }
                    G0.h_2 setMeasurePolicy = G0.j_2.f;
                    V.d_2.a0(composer5, setMeasurePolicy, columnPolicy);
                    G0.h_2 setLocalMap = G0.j_2.e;
                    V.d_2.a0(composer5, setLocalMap, localMap2);
                    G0.h_2 setCompositeKeyHash2 = G0.j_2.g;
                    if (composer5.O || !a4.k_2.a(composer5.L(), compositeKeyHash2)) {
                        j.c_2.k(compositeKeyHash2, composer5, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    G0.h_2 setModifier = G0.j_2.d;
                    V.d_2.a0(composer5, setModifier, materializedModifier2);
                    ButtonComposables.sectionTitle("快捷操作", null, null, composer5, 6, 6);
                    Z3.a_2 onTakePhoto = (Z3.a_2) firstArg;
                    Z3.a_2 onBatchShare = (Z3.a_2) secondArg;
                    // Stacked cards when the flag is set, otherwise side by side in a row
                    if (flag) {
                        composer5.W(-639722805);
                        u0.f_2 cameraIcon = ButtonComposables.cameraIcon();
                        V.U0_2 localColorScheme = S.g0_2.a;
                        ProjectComposables.actionCard("拍照量尺", "选择量尺记录新增照片", cameraIcon, ((S.e0_2) composer5.l(localColorScheme)).a, ((S.e0_2) composer5.l(localColorScheme)).b, onTakePhoto, fillMaxWidth2, true, true, composer5, 114819126, 0);
                        ProjectComposables.actionCard("批量分享", "选择量尺记录和照片", a.a_2.Q(), ((S.e0_2) composer5.l(localColorScheme)).p, AppColors.cardContent, onBatchShare, fillMaxWidth2, true, false, composer5, 14180406, 256);
                        composer5.r(false);
                    } else {
                        composer5.W(-638429671);
                        // Row branch: a nested node opened with the same steps as the column. Each
                        // card gets weight 1 with fill, so the two share the row equally, and
                        // false as their eighth argument.
                        B.n0_2 rowPolicy2 = B.l0_2.b(B.j_2.g(spacing), h0.b_2.q, composer5, 6);
                        int compositeKeyHash3 = composer5.P;
                        V.j0_2 localMap3 = composer5.n();
                        h0.q_2 materializedModifier3 = h0.a_2.d(composer5, fillMaxWidth2);
                        if (!hasApplier) {
                            V.d_2.M();
                            throw null;
                        }
                        composer5.a0();
                        if (composer5.O) {
                            composer5.m(nodeConstructor2);
                        } else {
                            composer5.j0();
                        }
                        V.d_2.a0(composer5, setMeasurePolicy, rowPolicy2);
                        V.d_2.a0(composer5, setLocalMap, localMap3);
                        if (composer5.O || !a4.k_2.a(composer5.L(), compositeKeyHash3)) {
                            j.c_2.k(compositeKeyHash3, composer5, compositeKeyHash3, setCompositeKeyHash2);
                        }
                        V.d_2.a0(composer5, setModifier, materializedModifier3);
                        B.p0_2 rowScope = B.p0_2.a;
                        u0.f_2 cameraIcon2 = ButtonComposables.cameraIcon();
                        V.U0_2 localColorScheme2 = S.g0_2.a;
                        ProjectComposables.actionCard("拍照量尺", "选择量尺记录新增照片", cameraIcon2, ((S.e0_2) composer5.l(localColorScheme2)).a, ((S.e0_2) composer5.l(localColorScheme2)).b, onTakePhoto, rowScope.a(companion, 1.0f, true), false, true, composer5, 100663350, 128);
                        ProjectComposables.actionCard("批量分享", "选择量尺记录和照片", a.a_2.Q(), ((S.e0_2) composer5.l(localColorScheme2)).p, AppColors.cardContent, onBatchShare, rowScope.a(companion, 1.0f, true), false, false, composer5, 24630, 384);
                        // r(true) closes the row node and r(false) closes the W group. In the
                        // stacked branch only the group closes, because no node was opened.
                        composer5.r(true);
                        composer5.r(false);
                    }
                    // Closes the column node opened at the start of this branch.
                    composer5.r(true);
                } else {
                    composer5.Q();
                }
                return unit;
            }
        }
    }

    /**
     * Variant 1: the list goes into secondArg and the click action into firstArg.
     */
    public VerifyPackageCoroutine(boolean flag, List list, Z3.a_2 action) {
        this.variant = 1;
        this.flag = flag;
        this.secondArg = list;
        this.firstArg = action;
    }

    /**
     * Variant 2: the image vector goes into firstArg, the label into secondArg, and selected into
     * flag.
     */
    public VerifyPackageCoroutine(String str, u0.f_2 imageVector, boolean selected) {
        this.variant = 2;
        this.firstArg = imageVector;
        this.flag = selected;
        this.secondArg = str;
    }

    /**
     * Any variant is accepted. 0 selects the label branch, and values above 3 or below 0 select
     * the quick-actions branch, which casts both slots to click actions.
     */
    public VerifyPackageCoroutine(int variant, Z3.a_2 action, Object obj, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.firstArg = action;
        this.secondArg = obj;
    }
}
