/*
 * Sends a signed, confirmed account-deletion request and maps each outcome to an
 * AccountDeletionResult, using a fixed message or the server's message where one is given.
 */
package app.membership

import app.api.ApiClient
import org.json.JSONObject

internal suspend fun ApiClient.accountDeleteCoroutine(): AccountDeletionResult {
    val authSession = loadSession()
        ?: return AccountDeletionResult(false, "请先登录", false)
    val body = JSONObject().put("confirm", true)
    val response = signedPost("v1/account/delete", body, authSession)
        ?: return AccountDeletionResult(false, "注销失败，请检查网络后重试", false)
    // Only this path sets the third flag to true, and the session is refreshed before returning.
    if (isUnauthorized(response)) {
        refreshSession(authSession)
        return AccountDeletionResult(false, "登录已失效，请重新登录", true)
    }
    val root = response.body
        ?: return AccountDeletionResult(false, "注销失败，请检查网络后重试", false)
    if (!root.optBoolean("ok", false)) {
        return AccountDeletionResult(false, root.optString("message", "注销失败，请稍后重试"), false)
    }
    return AccountDeletionResult(true, root.optString("message", "账号已注销"), false)
}
