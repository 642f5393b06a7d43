package app.membership

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Submits an order and publishes the result for the current session only.
 */
internal suspend fun MembershipViewModel.planSync(
    plan: MembershipPlan,
    requestId: String,
    cacheKey: String,
    epoch: Long
) {
    state.value = state.value.copy(membership = state.value.membership.copy(submitting = true, paymentMessage = null))
    val result = withContext(Dispatchers.IO) { SubmitMembershipOrder(authRepository, plan, requestId, cacheKey) }
    if (epoch != sessionEpoch) return
    if (result.sessionInvalidated) {
        reset()
        return
    }
    // A missing order in the result keeps the previously shown order instead of clearing it.
    state.value = state.value.copy(membership = state.value.membership.copy(
        latestOrder = result.order ?: state.value.membership.latestOrder,
        submitting = false,
        paymentMessage = result.message
    ))
}
