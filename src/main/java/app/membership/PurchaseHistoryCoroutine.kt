/*
 * Loads the user's payment orders with a signed request and returns at most 20 parsed orders, or
 * an error message on failure.
 */
package app.membership

import app.api.ApiClient
import org.json.JSONObject

internal suspend fun ApiClient.purchaseHistoryCoroutine(): MembershipPaymentHistoryResult {
    val authSession = loadSession()
        ?: return MembershipPaymentHistoryResult(null, "请先登录", false, 1)
    val response = signedPost("v1/membership/payment-orders/list", JSONObject(), authSession)
        ?: return MembershipPaymentHistoryResult(null, "购买记录加载失败，请检查网络", false, 1)
    if (isUnauthorized(response)) {
        refreshSession(authSession)
        return MembershipPaymentHistoryResult(null, "请重新登录", true, 1)
    }
    val root = response.body
    // Unlike the other checks, this one also rejects non-2xx statuses, and a blank or missing
    // server message falls back to the fixed text.
    if (response.statusCode !in 200..299 || root == null || !root.optBoolean("ok", false)) {
        return MembershipPaymentHistoryResult(null, root?.optString("message")?.takeIf { it.isNotBlank() } ?: "购买记录暂不可用", false, 1)
    }
    val items = root.optJSONArray("orders")
    return MembershipPaymentHistoryResult(
        buildList {
            val limit = minOf(items?.length() ?: 0, 20)
            for (index in 0 until limit) {
                // With 35 orders only the first 20 are read, and entries for which
                // parsePaymentOrder returns null are skipped, so fewer may be added.
                add(parsePaymentOrder(items?.optJSONObject(index)) ?: continue)
            }
        },
        null,
        false,
        0,
    )
}
