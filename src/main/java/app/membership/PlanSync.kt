/*
 * Submits an account order for a plan on the IO dispatcher and shows submitting progress. The
 * result is applied only if sessionEpoch still matches epoch.
 */
package app.membership

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MembershipViewModel.planSync(
    plan: MembershipPlan,
    requestId: String,
    cacheKey: String,
    epoch: Long
) {
    uiState.value = uiState.value.copy(membership = uiState.value.membership.copy(isSubmitting = true, message = null))
    val result = withContext(Dispatchers.IO) { authRepository.submitAccountOrder(plan, requestId, cacheKey) }
    if (epoch != sessionEpoch) return
    if (result.sessionInvalidated) {
        signOut()
        return
    }
    // When the result carries no order, the previous latestOrder is kept.
    uiState.value = uiState.value.copy(membership = uiState.value.membership.copy(
        latestOrder = result.order ?: uiState.value.membership.latestOrder,
        isSubmitting = false,
        message = result.message
    ))
}
