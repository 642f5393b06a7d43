package app.membership

import app.api.ApiClient
import app.ui.ActionBarComposables
import org.json.JSONObject

/**
 * Requests an SMS login code from the server.
 *
 * Inputs are the ApiClient and phone number; output is a [SmsCodeRequestResult]
 * describing cooldown and user-facing status without mutating repository state.
 */
internal suspend fun sendSmsCode(
    repository: ApiClient,
    phone: String
): SmsCodeRequestResult {
    val body = JSONObject()
        .put("phone", phone)
        .put("deviceId", ActionBarComposables.deviceId(repository.context))
        .put("deviceName", ActionBarComposables.deviceName())
    val response = repository.postWithKey(
        "v1/auth/sms/request",
        null,
        body
    ) ?: return SmsCodeRequestResult(
        0,
        "验证码发送失败，请检查网络",
        false
    )
    val payload = response.body
    // Success needs a 2xx status and ok=true; a missing body counts as failure.
    val success = response.statusCode in 200..299 && payload?.optBoolean("ok", false) == true
    // A blank or absent server message falls back to the failure text, even when the request
    // succeeded.
    val message = payload?.optString(
        "message",
        if (success) "验证码已发送" else "验证码发送失败，请稍后重试"
    )?.takeIf { !it.isBlank() } ?: "验证码发送失败，请稍后重试"
    // Cooldown order: body value if non-negative, then the response's retryAfterSeconds, then 60
    // on success or 0 on failure.
    val retryAfterSeconds = payload?.optInt("retryAfterSeconds", -1)?.takeIf { it >= 0 }
        ?: response.retryAfterSeconds
        ?: if (success) 60 else 0
    return SmsCodeRequestResult(retryAfterSeconds, message, success)
}
