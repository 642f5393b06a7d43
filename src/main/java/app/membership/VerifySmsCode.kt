package app.membership

import app.api.ApiClient
import app.api.withRequestKey
import app.ui.ActionBarComposables
import org.json.JSONObject

/**
 * Verifies an SMS code and hands the authenticated session to the membership service.
 *
 * Inputs are the ApiClient, phone number, and code; output is an
 * [AuthResult] with either a session or a user-visible error.
 */
internal suspend fun verifySmsCode(
    repository: ApiClient,
    phone: String,
    code: String
): AuthResult {
    val service = repository.membershipApi
    // The key is read before the network call, so the session is stored under the key current when
    // verification started.
    val key = service.currentKey()
    val body = JSONObject()
        .put("phone", phone)
        .put("code", code)
        .put("deviceId", ActionBarComposables.deviceId(repository.context))
        .put("deviceName", ActionBarComposables.deviceName())
    val response = repository.postWithKey("v1/auth/sms/verify", null, body)?.body
        ?: return AuthResult(null, "网络连接失败，请稍后重试", 1)
    if (!response.optBoolean("ok", false)) {
        return AuthResult(null, response.optString("message", "验证码错误"), 1)
    }
    val session = repository.parseSession(response, fallbackPhone = phone)
    // A blank token or a checkedAt of zero or less is rejected before anything is stored.
    if (session.token.isBlank() || session.checkedAt <= 0L) {
        return AuthResult(null, "授权信息无效", 1)
    }
    // The session is stored before success is returned, so callers see it already saved.
    service.withRequestKey(
        key,
        SessionSyncAction(repository, session, 1)
    )
    return AuthResult(session, null, 2)
}
