package app.membership

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends feedback and publishes the outcome; results from a stale session are ignored.
 */
internal suspend fun MembershipViewModel.orderStatusLoader(
    kind: FeedbackType,
    orderId: String,
    content: String,
    epoch: Long
) {
    // Clears the previous result so an old message is never shown beside a new send.
    state.value = state.value.copy(
        feedbackSending = true,
        feedbackMessage = null,
        feedbackSuccess = false
    )
    val response = withContext(Dispatchers.IO) { SubmitFeedback(authRepository, kind, orderId, content) }
    if (epoch != sessionEpoch) return
    if (response.sessionInvalidated) {
        reset()
        return
    }
    state.value = state.value.copy(
        feedbackSending = false,
        feedbackMessage = response.message,
        feedbackSuccess = response.success
    )
}
