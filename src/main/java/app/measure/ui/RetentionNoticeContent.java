/*
 * Renders part of a retention-notice screen, with kind selecting which part. Kind 0 draws three
 * selectable options bound to one shared index holder, each marked selected when the index equals
 * its position 0, 1 or 2. Any other kind draws a padded row with an icon and a message chosen by
 * the same index. Note that the constructor takes the holder first and the kind second.
 */
package app.measure.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class RetentionNoticeContent implements Z3.e_2 {
    public final int kind;
    public final V.d0_2 selectedOption;

    public RetentionNoticeContent(V.d0_2 selectedOption, int kind) {
        this.kind = kind;
        this.selectedOption = selectedOption;
    }

    @Override // Z3.e_2
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                V.q_2 composer = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    V.d0_2 snapshotState = this.selectedOption;
                    // The option counts as selected when the shared index equals 0. The next two
                    // options test 1 and 2, so at most one of the three is selected at a time.
                    boolean z = snapshotState.g() == 0;
                    composer.W(-1174540155);
                    Object remembered = composer.L();
                    // These callbacks are cached without any change check, so each is created on
                    // the first run only and reused after that. PageNavAction gets selector 5, 6
                    // or 7 for the three options.
                    if (remembered == V.m_2.a) {
                        remembered = new PageNavAction(snapshotState, 5);
                        composer.g0(remembered);
                    }
                    Z3.a_2 action = (Z3.a_2) remembered;
                    composer.r(false);
                    S.V2_2.b(z, action, null, false, NoteComposables.projectsTabLabel, null, 0L, 0L, null, composer, 24624);
                    boolean z2 = snapshotState.g() == 1;
                    composer.W(-1174536795);
                    Object remembered2 = composer.L();
                    if (remembered2 == V.m_2.a) {
                        remembered2 = new PageNavAction(snapshotState, 6);
                        composer.g0(remembered2);
                    }
                    Z3.a_2 action2 = (Z3.a_2) remembered2;
                    composer.r(false);
                    S.V2_2.b(z2, action2, null, false, NoteComposables.photosTabLabel, null, 0L, 0L, null, composer, 24624);
                    boolean z3 = snapshotState.g() == 2;
                    composer.W(-1174533435);
                    Object remembered3 = composer.L();
                    if (remembered3 == V.m_2.a) {
                        remembered3 = new PageNavAction(snapshotState, 7);
                        composer.g0(remembered3);
                    }
                    Z3.a_2 action3 = (Z3.a_2) remembered3;
                    composer.r(false);
                    S.V2_2.b(z3, action3, null, false, NoteComposables.recordsTabLabel, null, 0L, 0L, null, composer, 24624);
                }
                return M3.n_2.a;
            default:
                V.q_2 composer2 = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                } else {
                    // The row is padded by 16 and 12, and the icon and text share the same color
                    // from the local value read through S.g0_2.a.
                    h0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 16, 12);
                    B.n0_2 measurePolicy = B.l0_2.b(B.j_2.a, h0.b_2.r, composer2, 48);
                    int i = composer2.P;
                    V.j0_2 compositionContext = composer2.n();
                    h0.q_2 materialized = h0.a_2.d(composer2, modifier2);
                    G0.k_2.e.getClass();
                    G0.i function0 = G0.j_2.b;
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
                    V.d_2.a0(composer2, G0.j_2.f, measurePolicy);
                    V.d_2.a0(composer2, G0.j_2.e, compositionContext);
                    G0.h_2 nodeSetter = G0.j_2.g;
                    if (composer2.O || !a4.k_2.a(composer2.L(), Integer.valueOf(i))) {
                        j.c_2.k(i, composer2, i, nodeSetter);
                    }
                    V.d_2.a0(composer2, G0.j_2.d, materialized);
                    u0.f_2 icon = k3.a_2.I();
                    V.U0_2 localKey = S.g0_2.a;
                    S.O0_2.a(icon, null, null, ((S.e0_2) composer2.l(localKey)).s, composer2, 48, 4);
                    B.c_2.a(composer2, androidx.compose.foundation.layout.c_2.p(10));
                    int selected = this.selectedOption.g();
                    // Index 0 picks the project message and 1 the single-photo message. Any other
                    // value, including 2 or an out-of-range one, falls through to the
                    // measurement-record message.
                    String str = selected != 0 ? selected != 1 ? "量尺记录及其中照片和标注整体保留 30 天" : "单独删除的照片保留 30 天" : "项目、照片和标注整体保留 30 天";
                    P0.J_2 textStyle = ((S.o3_2) composer2.l(S.p3_2.a)).l;
                    long textColor = ((S.e0_2) composer2.l(localKey)).s;
                    // A weight of zero or less would throw IllegalArgumentException. With the
                    // literal 1.0 this check always passes.
                    if (!(1.0F > 0.0)) {
                        String message = j.c_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The weight element lets the text take the row width left after the icon and
                    // the 10-unit spacer.
                    S.h3_2.b(str, new LayoutWeightElement(c4.a_2.m(1.0F, Float.MAX_VALUE), true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65528);
                    composer2.r(true);
                }
                return M3.n_2.a;
        }
    }
}
