/*
 * Keeps the signed-in session and talks to the membership server. persistSession writes a session
 * into preferences together with a validation stamp tied to its token and the boot count. Sessions
 * are read back through MembershipAction and turned into an Entitlement by buildEntitlement.
 * Requests go through postWithKey, which resolves the path against baseUrl, posts JSON with a
 * capped reply size and turns the reply into an ApiResponse, or null. Most operations hand this
 * client to app.membership functions that call back into these members.
 */
package app.api

import android.content.Context
import android.os.SystemClock
import android.provider.Settings
import app.cache.AppDatabaseProvider
import app.http.HttpFetcher
import app.http.HttpResult
import app.http.MembershipApi
import app.membership.AccountRole
import app.membership.AccountStatus
import app.membership.AuthResult
import app.membership.AuthSession
import app.membership.CachedAuthValidation
import app.membership.Entitlement
import app.membership.EntitlementResult
import app.membership.EntitlementSuccess
import app.membership.FeedbackResult
import app.membership.FeedbackType
import app.membership.MembershipAction
import app.membership.MembershipOrder
import app.membership.MembershipPaymentOrder
import app.membership.MembershipPaymentResult
import app.membership.MembershipPlan
import app.membership.MembershipSubmissionResult
import app.membership.OrderStatus
import app.membership.PaymentOrderStatus
import app.membership.PermanentFailure
import app.membership.PreferenceStore
import app.membership.RefreshSkipped
import app.membership.RequestSession
import app.membership.SessionExpired
import app.membership.SessionRequestKey
import app.membership.SmsCodeRequestResult
import app.membership.TemporaryFailure
import app.membership.ApiResponse
import app.membership.accountDeleteCoroutine
import app.membership.deviceListCoroutine
import app.membership.fetchPaymentOrder
import app.membership.membershipOverviewCoroutine
import app.membership.purchaseHistoryCoroutine
import java.net.URL
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.coroutineContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Client of the membership and sign-in API: the stored session (online_auth preferences), the
 * session key that invalidates replies from an older session (MembershipApi), and signed JSON
 * POSTs through HttpFetcher. The app.membership functions build on these members.
 */
class ApiClient(@JvmField val context: Context) {
    /**
     * Built with mode 0; persistSession and loadValidation both use its preferences.
     */
    @JvmField
    val preferenceStore = PreferenceStore(context, 0)

    /** Session key and its lock; every session switch goes through it. */
    @JvmField
    val membershipApi = MembershipApi()

    /** Lock that MembershipAction holds while pairing the stored session with its key. */
    @JvmField
    val databaseProvider = AppDatabaseProvider()

    /**
     * Volatile so a session set on one thread is seen by readers on others; persistSession sets it
     * only after the commit.
     */
    @JvmField
    @Volatile
    var cachedSession: AuthSession? = null

    /** The base URL can be pointed elsewhere (a test server) by the [BASE_URL_PROPERTY] setting. */
    val baseUrl: String
        get() = System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: DEFAULT_BASE_URL

    // ---- stored session -------------------------------------------------------------------

    /** The stored session with the current request key, or null when signed out. */
    fun loadSession(): RequestSession? = MembershipAction(this, 1).invoke() as RequestSession?

    /** Entitlement of the stored session; a signed-out default when there is none. */
    fun currentEntitlement(): Entitlement = MembershipAction(this, 2).invoke() as Entitlement

    /**
     * Status from the session's dates as of the server time it was checked at; access time is
     * anchored to the elapsed-realtime stamp saved when it was validated on this boot.
     */
    fun buildEntitlement(session: AuthSession): Entitlement {
        // Cases are checked in order: an admin role wins over any dates, then membership, then
        // trial, and an end date equal to checkedAt counts as ended. Example: checkedAt 100,
        // membershipEndsAt 90, trialEndsAt 150 gives TRIAL.
        val status = when {
            session.accountRole == AccountRole.ADMIN -> AccountStatus.ADMIN
            session.membershipEndsAt > session.checkedAt -> AccountStatus.ACTIVE
            session.trialEndsAt > session.checkedAt -> AccountStatus.TRIAL
            else -> AccountStatus.EXPIRED
        }
        // expiresAt is the later of the two end dates whatever the status, so an expired account
        // still reports its last end date.
        val expiresAt = maxOf(session.membershipEndsAt, session.trialEndsAt)
        val validation = loadValidation(session)
        // Remaining access is measured from the validation's server time when a matching
        // validation exists, otherwise from checkedAt, and is never negative. Example: expiresAt
        // 1000 and serverNowAtValidation 400 give 600, while expiresAt 300 gives 0; admins get
        // Long.MAX_VALUE.
        val accessDuration = if (status == AccountStatus.ADMIN) Long.MAX_VALUE
        else (expiresAt - (validation?.serverNowAtValidation ?: session.checkedAt)).coerceAtLeast(0L)
        // Without a matching validation, the elapsed checkpoint and the age are both 0.
        return Entitlement(
            status, session.phone, expiresAt, session.checkedAt, session.membershipPlan, session.deviceLimit,
            session.deviceCount, session.currentDeviceBound, validation?.elapsedAtCheckpoint ?: 0L, accessDuration,
            validation?.ageAtCheckpoint ?: 0L,
        )
    }

    /** A validation counts only for the same session token and the same boot (elapsed time restarts at boot). */
    private fun loadValidation(session: AuthSession): CachedAuthValidation? {
        // A missing entry returns null, and so does a stored one that fails to parse or lacks a
        // field, because runCatching turns the JSON exception into null.
        val json = preferenceStore.preferences.getString(KEY_VALIDATION, null) ?: return null
        val validation = runCatching {
            val o = JSONObject(json)
            CachedAuthValidation(
                o.getString("binding"), o.getLong("serverNow"), o.getLong("age"), o.getLong("wall"),
                o.getLong("elapsed"), o.getInt("boot"),
            )
        }.getOrNull() ?: return null
        if (validation.sessionBinding != session.token || validation.bootCount != bootCount()) return null
        return validation
    }

    /**
     * BOOT_COUNT falls back to 0 when the setting is absent; on such a device every boot reads 0,
     * so the boot check in loadValidation always matches.
     */
    private fun bootCount(): Int = Settings.Global.getInt(context.contentResolver, Settings.Global.BOOT_COUNT, 0)

    /** Drops the stored session, but only while [session]'s key is still the current one. */
    fun refreshSession(session: RequestSession) {
        // The key comparison and the drop run inside the same runLocked block, so a caller holding
        // an older key leaves a newer session in place.
        membershipApi.runLocked {
            if (membershipApi.currentKey() == session.key) MembershipAction(this, 0).invoke()
            // An if without else cannot be the lambda's result, so Unit ends the block.
            Unit
        }
    }

    /**
     * Only 401 and 403 count; every other code, including server errors, does not.
     */
    fun isUnauthorized(response: ApiResponse): Boolean = response.statusCode == 401 || response.statusCode == 403

    // ---- HTTP --------------------------------------------------------------------------------

    /** POST of a JSON body; null when the request failed before a reply (network, refused URL). */
    suspend fun postWithKey(path: String, token: String?, body: JSONObject): ApiResponse? {
        // The path is resolved by URL rules: a relative path like v1/x keeps the base path only
        // when baseUrl ends with a slash, as the default does, while a leading slash replaces the
        // whole base path.
        val url = URL(URL(baseUrl), path).toString()
        // The body is the JSON object's text, sent as application/json; charset=utf-8.
        val requestBody = s4.u_2(body.toString().toRequestBody(JSON))
        val result: HttpResult = try {
            // The raw continuation goes to HttpFetcher.httpPost, which either returns its result
            // at once or resumes the coroutine later; the reply body is limited to
            // MAX_RESPONSE_BYTES.
            suspendCoroutineUninterceptedOrReturn { continuation ->
                HttpFetcher.httpPost(url, "POST", token, requestBody, emptyMap<String, String>(), MAX_RESPONSE_BYTES, continuation)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch so the calling coroutine still
            // ends; any other exception becomes null.
            throw e
        } catch (e: Exception) {
            return null
        }
        // A missing body, or one that is not a JSON object, gives a null json while the status
        // code is kept.
        val json = result.body?.let { runCatching { JSONObject(it) }.getOrNull() }
        return ApiResponse(result.statusCode, json, result.retryAfterSeconds)
    }

    /**
     * Only the session token is sent; session.key is not part of the request.
     */
    suspend fun signedPost(path: String, body: JSONObject, session: RequestSession): ApiResponse? =
        postWithKey(path, session.session.token, body)

    // ---- parsing -------------------------------------------------------------------------------

    /** Session fields from a sign-in or entitlement reply; missing ones come from [current], the phone from [fallbackPhone]. */
    fun parseSession(payload: JSONObject, current: AuthSession? = null, fallbackPhone: String? = null): AuthSession {
        // Capabilities come from the reply when it has the array, else from current, else an empty
        // set; an empty array in the reply therefore replaces current's set.
        val capabilities = payload.optJSONArray("capabilities")?.let { array -> (0 until array.length()).map { array.optString(it) }.toSet() }
            ?: current?.capabilities?.map { it.toString() }?.toSet() ?: emptySet()
        // Only a blank or missing phone or token falls back. Dates, counts, flags and the bound
        // state come from the payload alone and default to 0 or false, the plan defaults to NONE,
        // deviceLimit is null unless present and non-null, and only the exact string ADMIN gives
        // the admin role.
        return AuthSession(
            payload.optString("phone").ifBlank { current?.phone ?: fallbackPhone.orEmpty() },
            payload.optString("token").ifBlank { current?.token.orEmpty() },
            payload.optLong("trialEndsAt", 0L),
            payload.optLong("membershipEndsAt", 0L),
            payload.optLong("checkedAt", 0L),
            AppDatabaseProvider.parsePeriod(payload.optString("membershipPlan", "NONE")),
            if (payload.has("deviceLimit") && !payload.isNull("deviceLimit")) payload.optInt("deviceLimit") else null,
            payload.optInt("deviceCount", 0),
            payload.optBoolean("currentDeviceBound", false),
            if (payload.optString("accountRole") == "ADMIN") AccountRole.ADMIN else AccountRole.USER,
            payload.optInt("syncVersion", 0),
            payload.optString("factoryId", ""),
            payload.optString("factoryName", ""),
            capabilities,
        )
    }

    /** An "I have paid" account order; null without an id. */
    fun parseMembershipOrder(json: JSONObject?): MembershipOrder? {
        json ?: return null
        val id = json.optString("id").takeIf { it.isNotBlank() } ?: return null
        // An unknown status becomes null, and a blank order suffix becomes null instead of an
        // empty string.
        return MembershipOrder(
            id, AppDatabaseProvider.parsePeriod(json.optString("plan")), json.optInt("amountCents", 0),
            enumOrNull<OrderStatus>(json.optString("status")), json.optString("alipayOrderSuffix").ifBlank { null },
            json.optLong("submittedAt", 0L), json.optLong("reviewedAt", 0L), json.optLong("membershipEndsAt", 0L),
            json.optString("message", ""), json.optString("submissionMode", ""),
        )
    }

    /** A payment order; null without an id or with an unknown status. */
    fun parsePaymentOrder(json: JSONObject?): MembershipPaymentOrder? {
        json ?: return null
        val id = json.optString("id").takeIf { it.isNotBlank() } ?: return null
        val status = enumOrNull<PaymentOrderStatus>(json.optString("status")) ?: return null
        val plan = AppDatabaseProvider.parsePeriod(json.optString("plan"))
        // When the reply has no planLabel, the parsed plan's own label is used.
        return MembershipPaymentOrder(
            id, plan, json.optString("planLabel", plan.label), json.optInt("amountCents", 0), status,
            json.optLong("createdAt", 0L), json.optLong("paidAt", 0L), json.optLong("fulfilledAt", 0L),
            json.optLong("expiresAt", 0L), json.optLong("membershipEndsAt", 0L), json.optString("message", ""),
            json.optLong("purchaseCancelledAt", 0L),
        )
    }

    /**
     * The match is exact and case-sensitive, so an empty or unknown name gives null.
     */
    private inline fun <reified T : Enum<T>> enumOrNull(name: String): T? = enumValues<T>().firstOrNull { it.name == name }

    // ---- operations the view model calls ---------------------------------------------------

    suspend fun sendSmsCode(phone: String): SmsCodeRequestResult = app.membership.sendSmsCode(this, phone)

    suspend fun login(phone: String, code: String): AuthResult = app.membership.verifySmsCode(this, phone, code)

    suspend fun logout(session: AuthSession) = app.membership.logout(this, session)

    /** Maps refreshEntitlement's signals to the result the validation task applies. */
    suspend fun refreshEntitlement(): EntitlementResult = when (app.membership.refreshEntitlement(this)) {
        // A session the server rejected ends as a permanent failure and a skipped refresh as a
        // temporary one; any other signal rebuilds the entitlement from the stored session.
        SessionExpired -> PermanentFailure
        RefreshSkipped -> TemporaryFailure
        else -> EntitlementSuccess(currentEntitlement())
    }

    suspend fun loadDevices() = deviceListCoroutine()

    suspend fun deleteAccount() = accountDeleteCoroutine()

    suspend fun submitFeedback(type: FeedbackType, content: String, contact: String): FeedbackResult =
        app.membership.submitFeedback(this, type, content, contact)

    suspend fun fetchMembershipOverview() = membershipOverviewCoroutine()

    suspend fun fetchPurchaseHistory() = purchaseHistoryCoroutine()

    /**
     * The plan is sent by its enum name, together with the caller's requestId.
     */
    suspend fun createOrder(plan: MembershipPlan, requestId: String): MembershipPaymentResult =
        fetchPaymentOrder(this, "v1/membership/payment-orders/create", JSONObject().put("plan", plan.name).put("requestId", requestId))

    /**
     * The status check and the close send only the order id, each to its own endpoint, and parse
     * the reply the same way as create.
     */
    suspend fun checkPaymentOrder(orderId: String): MembershipPaymentResult =
        fetchPaymentOrder(this, "v1/membership/payment-orders/status", JSONObject().put("orderId", orderId))

    suspend fun closePaymentOrder(orderId: String): MembershipPaymentResult =
        fetchPaymentOrder(this, "v1/membership/payment-orders/close", JSONObject().put("orderId", orderId))

    suspend fun submitAccountOrder(plan: MembershipPlan, account: String, requestId: String): MembershipSubmissionResult =
        app.membership.submitMembershipOrder(this, plan, account, requestId)

    companion object {
        /** System property that points the client at another server (the loopback stand-in in tests and the start). */
        const val BASE_URL_PROPERTY = "elvato.api.baseUrl"
        const val DEFAULT_BASE_URL = "https://auth.company.example/"
        // Preference key of the validation JSON that persistSession writes and loadValidation
        // reads.
        private const val KEY_VALIDATION = "validation"
        // 2 * 1024 * 1024 = 2,097,152 bytes, computed in Long; this is the largest reply body
        // postWithKey accepts.
        private const val MAX_RESPONSE_BYTES = 2L * 1024L * 1024L
        private val JSON = "application/json; charset=utf-8".toMediaType()

        /** Writes the session where PreferenceStore.loadSession reads it, with a fresh validation stamp. */
        @JvmStatic
        fun persistSession(client: ApiClient, session: AuthSession) {
            // The stamp binds the session token and the current boot, takes checkedAt as its
            // server time with age 0, and records both the wall clock and the elapsed clock as of
            // now.
            val validation = CachedAuthValidation(
                session.token, session.checkedAt, 0L, System.currentTimeMillis(), SystemClock.elapsedRealtime(), client.bootCount(),
            )
            val editor = client.preferenceStore.preferences.edit()
                .putString("token", session.token)
                .putString("phone", session.phone)
                .putLong("trial_ends_at", session.trialEndsAt)
                .putLong("membership_ends_at", session.membershipEndsAt)
                .putLong("checked_at", session.checkedAt)
                .putString("membership_plan", session.membershipPlan.name)
                .putInt("device_count", session.deviceCount)
                .putBoolean("current_device_bound", session.currentDeviceBound)
                .putString("account_role", session.accountRole.name)
                .putInt("sync_version", session.syncVersion)
                .putString("factory_id", session.factoryId)
                .putString("factory_name", session.factoryName)
                .putStringSet("capabilities", session.capabilities.map { it.toString() }.toSet())
                .putString(KEY_VALIDATION, PreferenceStore.toJson(validation))
            // A null limit removes the key instead of writing a value, so a later read finds no
            // limit rather than an old one.
            val limit = session.deviceLimit
            if (limit != null) editor.putInt("device_limit", limit) else editor.remove("device_limit")
            // commit writes synchronously, so the session is on disk before cachedSession changes
            // and before this method returns.
            editor.commit()
            client.cachedSession = session
        }
    }
}

/**
 * Runs [block] under the session lock while [key] is still current (MembershipApi.runIfCurrent),
 * from a coroutine; it throws CancellationException when the session changed.
 */
suspend fun MembershipApi.withRequestKey(key: SessionRequestKey, block: Z3.a_2): Any? {
    // The caller's coroutine context is captured so runIfCurrent can read it through
    // ContextCarrier without suspending.
    val context = coroutineContext
    return runIfCurrent(key, block, ContextCarrier(context))
}

/** Hands the coroutine's context to runIfCurrent, which reads it and never resumes. */
private class ContextCarrier(override val context: CoroutineContext) : Q3.d_2 {
    /**
     * Resuming throws, so any attempt by runIfCurrent to suspend shows up as an
     * IllegalStateException instead of a coroutine that never resumes.
     */
    override fun resumeWith(result: Result<Any?>) = throw IllegalStateException("runIfCurrent does not suspend")
}
