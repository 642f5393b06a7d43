package app.membership

import app.api.ApiClient
import app.api.withRequestKey
import app.ui.ActionBarComposables
import org.json.JSONObject

/**
 * Refreshes the server-backed entitlement and returns a typed control signal.
 *
 * Input is the ApiClient; output is either the result of a session sync action,
 * a session-expired signal, or a skipped-refresh signal.
 */
internal suspend fun refreshEntitlement(repository: ApiClient): Any? {
    // A missing session is reported as SessionExpired rather than RefreshSkipped.
    val requestSession = repository.loadSession() ?: return SessionExpired
    val service = repository.membershipApi
    val body = JSONObject().put("deviceId", ActionBarComposables.deviceId(repository.context))
    val authSession = requestSession.session
    val response = repository.signedPost("v1/entitlement", body, requestSession)
        ?: return RefreshSkipped
    // Both 401 and 403 refresh the session and report it expired.
    if (response.statusCode == 401 || response.statusCode == 403) {
        repository.refreshSession(requestSession)
        return SessionExpired
    }
    val payload = response.body ?: return RefreshSkipped
    if (!payload.optBoolean("ok", false)) return RefreshSkipped
    val refreshed = repository.parseSession(payload, current = authSession)
    // A checkedAt of zero or less means the parsed session is unusable, so nothing is synced.
    if (refreshed.checkedAt <= 0L) return RefreshSkipped
    // The sync runs under the key of the session that made the request.
    return service.withRequestKey(
        requestSession.key,
        SessionSyncAction(repository, refreshed, 0)
    )
}
