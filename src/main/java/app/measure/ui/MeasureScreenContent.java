/*
 * Three-argument content callback with two forms chosen by variant. Variant 0 reads theme colours
 * and a shape through composer.l and passes them, with a 1-wide border, to S.J2_2.a, whose content
 * is a DeviceListContent. Every other variant builds a lazy list from the incoming padding plus 16
 * on each side, and its content lambda is a cached LazyListContent2. Both forms capture the same
 * three state holders, the add callback, the context, the camera state and the showAdd flag.
 */
package app.measure.ui;

import android.content.Context;


public final class MeasureScreenContent implements Z3.f_2 {
    public final int variant;
    public final Context $context;
    public final boolean $showAdd$inlined;
    public final Z3.a_2 $onAdd$inlined;
    public final f0.p_2 $cameraPxState;
    public final V.Y_2 $batchState;
    public final V.Y_2 $nameState;
    public final V.Y_2 $dialogState;

    /**
     * Only 0 selects the first branch; every other value, not just 1, takes the list branch.
     */
    public MeasureScreenContent(f0.p_2 cameraPxState, boolean showAdd, Z3.a_2 onAdd, Context context, V.Y_2 batchState, V.Y_2 nameState, V.Y_2 dialogState, int variant) {
        this.variant = variant;
        this.$cameraPxState = cameraPxState;
        this.$showAdd$inlined = showAdd;
        this.$onAdd$inlined = onAdd;
        this.$context = context;
        this.$batchState = batchState;
        this.$nameState = nameState;
        this.$dialogState = dialogState;
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                C.c_2 item = (C.c_2) p0;
                V.q_2 composer = (V.q_2) p1;
                int i = ((Number) p2).intValue();
                a4.k_2.f("$this$item", item);
                // The mask is not pre-filled from the item here. When its bits under 17 equal 16
                // and composer.B() is true, nothing is emitted.
                if ((i & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    adapt.ModW fillElement = androidx.compose.foundation.layout.c_2.a;
                    V.U0_2 colors = S.g0_2.a;
                    // Both colours come from the object returned for colors: field p for the
                    // container and field B for the border.
                    long containerColor = ((S.e0_2) composer.l(colors)).p;
                    I.d_2 shape = ((S.y2_2) composer.l(S.z2_2.a)).c;
                    w.t_2 border = y0.c_2.a(1, ((S.e0_2) composer.l(colors)).B);
                    S.J2_2.a(fillElement, shape, containerColor, 0L, 0.0f, 0.0f, border, d0.c_2.c(-1866533495, new DeviceListContent(this.$batchState, this.$nameState, this.$dialogState, this.$onAdd$inlined, this.$context, this.$cameraPxState, this.$showAdd$inlined), composer), composer, 12582918, 56);
                }
                return M3.n_2.a;
            default:
                B.g0_2 innerPadding = (B.g0_2) p0;
                V.q_2 composer2 = (V.q_2) p1;
                int i2 = ((Number) p2).intValue();
                a4.k_2.f("padding", innerPadding);
                // Adds 4 or 2 from composer.g(innerPadding), only when the caller left those bits
                // unset.
                if ((i2 & 6) == 0) {
                    i2 |= composer2.g(innerPadding) ? 4 : 2;
                }
                if ((i2 & 19) == 18 && composer2.B()) {
                    composer2.Q();
                } else {
                    h0.q_2 modifierAsPadding = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, innerPadding);
                    B.h0_2 paddingValues = new B.h0_2(16.0f, 16.0f, 16.0f, 16.0f);
                    B.g_2 arrangement = B.j_2.g(12);
                    composer2.W(302883073);
                    // The non-short-circuit | runs all four checks on every pass. The cached
                    // lambda is rebuilt only when one of them reports a change or nothing is
                    // cached yet. Replacing only one of the three state holders therefore keeps
                    // the old lambda and the old holders.
                    boolean changed = composer2.g(this.$cameraPxState) | composer2.h(this.$showAdd$inlined) | composer2.g(this.$onAdd$inlined) | composer2.i(this.$context);
                    Object content = composer2.L();
                    if (changed || content == V.m_2.a) {
                        content = new LazyListContent2(this.$batchState, this.$nameState, this.$dialogState, this.$onAdd$inlined, this.$context, this.$cameraPxState, this.$showAdd$inlined);
                        composer2.g0(content);
                    }
                    Z3.c_2 listContent = (Z3.c_2) content;
                    composer2.r(false);
                    Y2.f_2.b(modifierAsPadding, null, paddingValues, false, arrangement, null, null, false, listContent, composer2, 24960, 234);
                }
                return M3.n_2.a;
        }
    }
}
