/*
 * Calls onRefresh every 15 seconds until its coroutine is cancelled, but only if the latest order
 * was PENDING when start began.
 */
package app.measure.ui

import app.membership.MembershipUiState
import app.membership.OrderStatus
import kotlinx.coroutines.delay

class PollingRefresher(
    private val membershipState: MembershipUiState,
    private val onRefresh: () -> Unit
) {
    suspend fun start() {
        val status = membershipState.latestOrder?.status
        if (status != OrderStatus.PENDING) return
        while (true) {
            delay(15_000L)
            onRefresh()
        }
    }
}
