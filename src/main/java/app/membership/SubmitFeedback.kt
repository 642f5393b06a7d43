/*
 * Sends feedback as a signed POST using the stored session and turns every outcome into a
 * FeedbackResult. Its third field is true only when the server rejected the session.
 */
package app.membership

import app.api.ApiClient
import org.json.JSONObject

/**
 * Submits user feedback to the server.
 *
 * Inputs are the ApiClient, selected feedback type, content, and contact;
 * output is a [FeedbackResult].
 */
internal suspend fun submitFeedback(
    repository: ApiClient,
    feedbackType: FeedbackType,
    content: String,
    contact: String
): FeedbackResult {
    // With no stored session, nothing is sent.
    val session = repository.loadSession()
        ?: return FeedbackResult(false, "请先登录", false)
    val body = JSONObject()
        .put("category", feedbackType.category)
        .put("content", content.trim())
        .put("contact", contact.trim())
    val response = repository.signedPost("v1/feedback", body, session)
        ?: return FeedbackResult(
            false,
            "提交失败，请检查网络后重试",
            false
        )
    // The session goes to refreshSession before the failure is returned, so the caller can ask for
    // a new login.
    if (repository.isUnauthorized(response)) {
        repository.refreshSession(session)
        return FeedbackResult(
            false,
            "登录已失效，请重新登录",
            true
        )
    }
    val payload = response.body
        ?: return FeedbackResult(
            false,
            "提交失败，请检查网络后重试",
            false
        )
    // The ok flag picks the branch, and a server message, when present, replaces either default
    // text.
    return if (payload.optBoolean("ok", false)) {
        FeedbackResult(
            true,
            payload.optString("message", "已收到你的反馈"),
            false
        )
    } else {
        FeedbackResult(
            false,
            payload.optString("message", "提交失败，请稍后重试"),
            false
        )
    }
}
