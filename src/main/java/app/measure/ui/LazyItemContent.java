package app.measure.ui;

/**
 * Item content for a lazy list whose variant selects the rendering parameters.
 */
public final class LazyItemContent implements Z3.f_2 {
    public final int variant;
    public final y3.i0_2 item;
    public final Z3.a_2 onClick;
    public final y3.r0_2 state;

    public LazyItemContent(y3.i0_2 item, Z3.a_2 onClick, y3.r0_2 state, int variant) {
        this.variant = variant;
        this.item = item;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Variant 0 passes false and flag 8 in place of the state's q field; any other variant
        // passes q and flag 0.
        switch (this.variant) {
            case 0:
                C.c_2 scope = (C.c_2) obj;
                V.q_2 composer = (V.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                a4.k_2.f("$this$item", scope);
                // Skipping happens only when no inputs changed (masked flags equal 16) and the
                // composer allows skipping.
                if ((intValue & 17) != 16 || !composer.B()) {
                    k3.a_2.h(this.item, this.onClick, this.state.d, false, composer, 0, 8);
                } else {
                    composer.Q();
                }
                return M3.n_2.a;
            default:
                C.c_2 itemScope = (C.c_2) obj;
                V.q_2 itemComposer = (V.q_2) obj2;
                int itemChanged = ((Number) obj3).intValue();
                a4.k_2.f("$this$item", itemScope);
                if ((itemChanged & 17) != 16 || !itemComposer.B()) {
                    y3.r0_2 itemState = this.state;
                    k3.a_2.h(this.item, this.onClick, itemState.d, itemState.q, itemComposer, 0, 0);
                } else {
                    itemComposer.Q();
                }
                return M3.n_2.a;
        }
    }
}
