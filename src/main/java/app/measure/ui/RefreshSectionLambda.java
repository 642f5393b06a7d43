/*
 * Draws one refresh row from a MembershipUiState: variant 0 passes isLoadingHistory with its fixed
 * label to MembershipScreenKt.RefreshRow, and any other variant passes isManualRefreshing with a
 * different label.
 */
package app.measure.ui;

import app.membership.MembershipUiState;
import app.membership.ui.MembershipScreenKt;

public final class RefreshSectionLambda implements Z3.e_2 {
    public final int variant;
    public final MembershipUiState store;

    public RefreshSectionLambda(MembershipUiState membershipUiState, int variant) {
        this.variant = variant;
        this.store = membershipUiState;
    }

    @Override
    public final Object j(Object value, Object changed) {
        M3.n_2 unit = M3.n_2.a;
        switch (this.variant) {
            case 0:
                V.q_2 composer = (V.q_2) value;
                // The row is skipped, with only composer.Q() called, when the low two bits of
                // changed equal 2 and composer.B() returns true; the store's flag is read only
                // when the row is drawn.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    MembershipScreenKt.RefreshRow(this.store.isLoadingHistory, "刷新购买记录", composer, 48);
                }
                return unit;
            default:
                V.q_2 composer2 = (V.q_2) value;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                } else {
                    MembershipScreenKt.RefreshRow(this.store.isManualRefreshing, "刷新会员和订单", composer2, 48);
                }
                return unit;
        }
    }
}
