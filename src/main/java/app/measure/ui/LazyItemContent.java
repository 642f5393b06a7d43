package app.measure.ui;

/**
 * Item content for a lazy list whose variant selects the rendering parameters: the latest manual
 * membership request (app.device.DeviceIdCache.ManualOrderCard) in the purchase history (variant 0,
 * PageActions kind 5) and on the membership screen (variant 1, the refresh shows progress).
 */
public final class LazyItemContent implements Z3.f_2 {
    public final int variant;
    public final app.membership.MembershipOrder item;
    public final Z3.a_2 onClick;
    public final app.membership.MembershipUiState state;

    public LazyItemContent(app.membership.MembershipOrder item, Z3.a_2 onClick, app.membership.MembershipUiState state, int variant) {
        this.variant = variant;
        this.item = item;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Variant 0 passes false and flag 8 in place of the state's q field; any other variant
        // passes q and flag 0 (d = isLoading, q = isManualRefreshing in MembershipUiState's field order).
        switch (this.variant) {
            case 0:
                C.c_2 scope = (C.c_2) obj;
                V.q_2 composer = (V.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                a4.k_2.f("$this$item", scope);
                // Skipping happens only when no inputs changed (masked flags equal 16) and the
                // composer allows skipping.
                if ((intValue & 17) != 16 || !composer.B()) {
                    app.device.DeviceIdCache.ManualOrderCard(this.item, this.onClick, this.state.isLoading, false, composer, 0, 8);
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
                    app.membership.MembershipUiState itemState = this.state;
                    app.device.DeviceIdCache.ManualOrderCard(this.item, this.onClick, itemState.isLoading, itemState.isManualRefreshing, itemComposer, 0, 0);
                } else {
                    itemComposer.Q();
                }
                return M3.n_2.a;
        }
    }
}
