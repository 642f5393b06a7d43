package app.membership

import app.api.ApiClient
import org.json.JSONObject

/**
 * Sends a logout request for the active credentials.
 *
 * Inputs are the ApiClient and session credentials; output is Unit after the
 * POST is attempted.
 */
internal suspend fun logout(
    repository: ApiClient,
    credentials: AuthSession
) {
    // The result is ignored, so a failed logout request is not reported to the caller.
    repository.postWithKey(
        "v1/auth/logout",
        credentials.token,
        JSONObject()
    )
}
