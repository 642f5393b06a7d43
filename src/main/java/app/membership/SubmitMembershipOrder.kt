/*
 * Sends a plan and an account as a signed POST using the stored session and maps each outcome to a
 * MembershipSubmissionResult with a numeric code. The code is 5 for a missing session, a network
 * failure or a server failure, 1 after an unauthorized response, and 4 on success.
 */
package app.membership

import app.api.ApiClient
import org.json.JSONObject

/**
 * Submits a membership account order to the server.
 *
 * Inputs are the ApiClient, plan, account text, and request id; output is a
 * [MembershipSubmissionResult].
 */
internal suspend fun submitMembershipOrder(
    repository: ApiClient,
    plan: MembershipPlan,
    account: String,
    requestId: String
): MembershipSubmissionResult {
    val session = repository.loadSession()
        ?: return MembershipSubmissionResult(null, "请先登录", false, 5)
    // The account text is sent as given, untrimmed, and requestId travels with it.
    val body = JSONObject()
        .put("plan", plan.name)
        .put("account", account)
        .put("requestId", requestId)
    val response = repository.signedPost(
        "v1/membership/account-orders/submit",
        body,
        session
    ) ?: return MembershipSubmissionResult(null, "订单提交失败，请检查网络", false, 5)
    // This is the only branch that sets the flag true, and it calls refreshSession first.
    if (repository.isUnauthorized(response)) {
        repository.refreshSession(session)
        return MembershipSubmissionResult(
            null,
            "登录已失效，请重新登录",
            true,
            1
        )
    }
    val payload = response.body
        ?: return MembershipSubmissionResult(null, "订单提交失败，请稍后重试", false, 5)
    if (!payload.optBoolean("ok", false)) {
        return MembershipSubmissionResult(
            null,
            payload.optString("message", "订单提交失败，请稍后重试"),
            false,
            5
        )
    }
    // The order comes from parseMembershipOrder on the body's order object, which optJSONObject
    // gives as null if it is absent.
    return MembershipSubmissionResult(
        repository.parseMembershipOrder(payload.optJSONObject("order")),
        payload.optString("message", "订单已提交，等待人工核对"),
        false,
        4
    )
}
