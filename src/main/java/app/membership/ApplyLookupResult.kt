package app.membership

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MembershipViewModel.applyLookupResult(requestId: Long) {
    // Runs on the IO dispatcher; the epoch is compared only after it returns, so a reply that
    // lands after a reset is dropped.
    val result = withContext(Dispatchers.IO) { authRepository.fetchPurchaseHistory() }

    // 1. Epoch check
    if (requestId != sessionEpoch) return

    // 2. Session invalidation
    if (result.sessionInvalidated) {
        // An invalidated session clears all state and skips the order update, so stale orders
        // never appear as loaded.
        signOut()
        return
    }

    // 3. Store the orders, or keep the old ones when an error came back
    uiState.value = uiState.value.copy(
        membership = uiState.value.membership.copy(
            paymentOrders = if (result.errorMessage == null) result.orders else uiState.value.membership.paymentOrders,
            isLoadingHistory = false,
            historyLoaded = true,
            historyMessage = result.errorMessage,
        )
    )
}
