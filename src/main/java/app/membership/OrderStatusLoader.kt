/*
 * Submits feedback of a given kind for an order on the IO dispatcher. The submitting flag is
 * raised first, then the server's message and success flag are stored.
 */
package app.membership

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MembershipViewModel.orderStatusLoader(
    kind: FeedbackType,
    orderId: String,
    content: String,
    epoch: Long
) {
    uiState.value = uiState.value.copy(
        isSubmittingFeedback = true,
        feedbackMessage = null,
        feedbackSubmitted = false
    )
    val response = withContext(Dispatchers.IO) { authRepository.submitFeedback(kind, orderId, content) }
    // A stale session leaves isSubmittingFeedback true, because a newer session owns the state.
    if (epoch != sessionEpoch) return
    if (response.sessionInvalidated) {
        signOut()
        return
    }
    uiState.value = uiState.value.copy(
        isSubmittingFeedback = false,
        feedbackMessage = response.message,
        feedbackSubmitted = response.success
    )
}
