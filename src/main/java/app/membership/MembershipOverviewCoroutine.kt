/*
 * Loads the membership overview with a signed request and builds a MembershipOverviewResult.
 * Failures carry only a message, while success carries the purchasable plans, the latest
 * membership and payment orders, and the purchase and automatic-payment flags.
 */
package app.membership

import app.api.ApiClient
import app.cache.AppDatabaseProvider
import org.json.JSONObject

internal suspend fun ApiClient.membershipOverviewCoroutine(): MembershipOverviewResult {
    val authSession = loadSession()
        ?: return MembershipOverviewResult(null, null, false, "请先登录", false, false, null, 1)
    val response = signedPost("v1/membership/overview", JSONObject(), authSession)
        ?: return MembershipOverviewResult(null, null, false, "会员信息加载失败，请检查网络", false, false, null, 1)
    if (isUnauthorized(response)) {
        refreshSession(authSession)
        return MembershipOverviewResult(null, null, false, "登录已失效，请重新登录", true, false, null, 1)
    }
    val root = response.body
        ?: return MembershipOverviewResult(null, null, false, "会员信息加载失败，请稍后重试", false, false, null, 1)
    if (!root.optBoolean("ok", false)) {
        return MembershipOverviewResult(null, null, false, root.optString("message", "会员信息加载失败"), false, false, null, 1)
    }
    val items = root.optJSONArray("plans")
    val plans = buildList {
        val limit = items?.length() ?: 0
        for (index in 0 until limit) {
            val item = items?.optJSONObject(index) ?: continue
            val plan = AppDatabaseProvider.parsePeriod(item.optString("code"))
            val months = item.optInt("months", 0)
            val amountCents = item.optInt("amountCents", 0)
            // An offer needs a plan other than NONE or TRIAL plus positive months and amount; for
            // example, a code that parses to a paid plan with months 3 but amountCents 0 is
            // dropped.
            if (plan === MembershipPlan.NONE || plan === MembershipPlan.TRIAL || months <= 0 || amountCents <= 0) continue
            add(MembershipOffer(plan, item.optString("label", plan.label), months, amountCents))
        }
    }
    // The last argument is 0 on success and 1 on every failure path; latestOrder and
    // latestPaymentOrder are passed as null when the keys are absent.
    return MembershipOverviewResult(
        plans,
        parseMembershipOrder(root.optJSONObject("latestOrder")),
        root.optBoolean("purchaseEnabled", false),
        null,
        false,
        root.optBoolean("automaticPaymentEnabled", false),
        parsePaymentOrder(root.optJSONObject("latestPaymentOrder")),
        0,
    )
}
