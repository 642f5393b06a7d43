package app.membership

import app.api.ApiClient
import org.json.JSONObject

/**
 * Performs the authenticated fetch for the current pending payment order.
 *
 * Inputs are the ApiClient, request path, and request body; output is a result
 * containing either an order/order string or a user-facing failure message.
 */
internal suspend fun fetchPaymentOrder(
    repository: ApiClient,
    requestPath: String,
    requestBody: JSONObject
): MembershipPaymentResult {
    // Without a stored session no request is sent; the caller only gets a login prompt.
    val session = repository.loadSession()
        ?: return MembershipPaymentResult(null, null, "请先登录", false, 11)
    // A null response ends the fetch with a message warning the user not to pay twice, since the
    // order state is unknown.
    val response = repository.signedPost(
        requestPath,
        requestBody,
        session
    ) ?: return MembershipPaymentResult(null, null, "订单查询未完成，请检查网络后重试。请勿重复付款。", false, 11)

    if (repository.isUnauthorized(response)) {
        repository.refreshSession(session)
        return MembershipPaymentResult(
            null,
            null,
            "登录已失效，请重新登录",
            true,
            3
        )
    }

    val body = response.body
    // Success needs a 2xx status, a body and ok=true; otherwise a non-blank server message is
    // shown, or the generic fallback.
    if (response.statusCode !in 200..299 || body == null || !body.optBoolean("ok", false)) {
        return MembershipPaymentResult(
            null,
            null,
            body?.optString("message")?.takeIf { it.isNotBlank() } ?: "支付服务暂不可用，请稍后重试",
            false,
            11
        )
    }
    val order = repository.parsePaymentOrder(body.optJSONObject("order"))
        ?: return MembershipPaymentResult(null, null, "订单信息不完整，请刷新确认", false, 11)
    // The order string is kept only for provider ALIPAY_APP and when non-blank; otherwise the
    // order is returned with a null orderString.
    val orderString = body.optJSONObject("payment")
        ?.takeIf { it.optString("provider") == "ALIPAY_APP" }
        ?.optString("orderString")
        ?.takeIf { !it.isBlank() }
    return MembershipPaymentResult(order, orderString, null, false, 12)
}
