/*
 * Sends authenticated JSON and image requests to the sync server and turns every non-success into
 * a CloudSyncException. Each call goes through request, which checks that the stored session token
 * still matches this client's token both before sending and after the reply. Replies must have a
 * 2xx status, parse as JSON and carry ok=true; otherwise the server's code and message, or a
 * fallback chosen by status, are thrown. fetchEntitlement adds a grant check on top of sendJson.
 */
package app.sync

import android.content.Context
import app.membership.AuthSession
import app.membership.PreferenceStore
import app.network.HttpTransport
import app.http.ResponseTooLargeException
import app.ui.ActionBarComposables
import java.io.File
import java.net.URL
import java.util.concurrent.CancellationException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal class CloudSyncClient(
    private val context: Context,
    private val session: AuthSession,
) {
    /**
     * Reloads the persisted session and throws 401 ACCOUNT_CHANGED when its token differs from
     * this client's. A missing saved session gives a null token, which counts as changed whenever
     * this client's token is not null.
     */
    private fun ensureAccountUnchanged() {
        val savedSession: AuthSession? = PreferenceStore(context, 0).loadSession()
        if (savedSession?.token != session.token) {
            throw CloudSyncException(
                401,
                "ACCOUNT_CHANGED",
                "账号已变化，请重新同步",
            )
        }
    }

    suspend fun sendJson(method: String, path: String, payload: JSONObject?): JSONObject =
        request(
            method = method,
            path = path,
            body = payload?.toString()?.let {
                it.toRequestBody(
                    "application/json; charset=utf-8".toMediaType(),
                )
            },
            maxResponseBytes = if (path == "v1/entitlement" ||
                path.endsWith("/status", ignoreCase = false)
            ) {
                // The entitlement path and paths ending in "/status" (case-sensitive) get 262,144
                // bytes. Any other path, including one ending "/STATUS", gets 12 MiB, which is
                // 12,582,912 bytes.
                256L * 1024L
            } else {
                12L * 1024L * 1024L
            },
        )

    suspend fun fetchEntitlement(): JSONObject {
        val response = sendJson(
            method = "POST",
            path = "v1/entitlement",
            payload = JSONObject()
                .put("deviceId", ActionBarComposables.deviceId(context))
                .put("productId", "elvato"),
        )
        // A missing array yields an empty list, and entries are read with optString.
        val capabilities = response.optJSONArray("capabilities").let { array ->
            (0 until (array?.length() ?: 0)).map { index -> array!!.optString(index) }
        }
        // authorizationVersion must be exactly 1, and a missing field reads as 0. canSync is only
        // consulted when that holds.
        val accepted = response.optInt("authorizationVersion") == 1 &&
            response.optInt("syncVersion").let { version ->
                CloudAccessPolicy.canSync(
                    version,
                    response.optString("productId"),
                    response.optString("factoryId"),
                    capabilities,
                    response.optBoolean("currentDeviceBound"),
                )
            }
        if (!accepted) {
            throw CloudSyncException(
                403,
                "SYNC_NOT_GRANTED",
                "当前账号尚未获得工厂联动授权，请联系管理员",
            )
        }
        return response
    }

    suspend fun uploadImage(
        path: String,
        file: File,
        requestId: String,
        contentSha256: String,
    ): JSONObject = request(
        method = "PUT",
        path = path,
        body = file.asRequestBody(
            "image/jpeg".toMediaType(),
        ),
        headers = mapOf(
            Pair("X-Request-Id", requestId),
            Pair("X-Content-SHA256", contentSha256),
        ),
        maxResponseBytes = 256L * 1024L,
    )

    suspend fun request(
        method: String,
        path: String,
        body: RequestBody?,
        headers: Map<String, String> = emptyMap(),
        maxResponseBytes: Long,
    ): JSONObject {
        // Checked first so that a token whose session has been replaced is not sent.
        ensureAccountUnchanged()
        return try {
            // The path is resolved relative to the base URL.
            val url = URL(URL(System.getProperty("elvato.sync.baseUrl") ?: "https://auth.sync.example/"), path).toString()
            val response = HttpTransport.execute(
                url = url,
                method = method,
                bearerToken = session.token,
                body = body,
                headers = headers,
                maxResponseBytes = maxResponseBytes,
            )
            // Checked again after the reply: if the account switched while waiting, the response
            // is dropped and 401 is thrown.
            ensureAccountUnchanged()
            // A body that is not JSON becomes null and is then handled as a failure.
            val response2 = runCatching { JSONObject(response.body) }.getOrNull()
            if (response.statusCode !in 200..299 || response2 == null || !response2.optBoolean("ok")) {
                val responseCode = response2?.optString("code").orEmpty()
                // A blank or absent server message falls back by status: 409 gets the conflict
                // text and anything else gets the generic retry text. The code may stay empty.
                var responseMessage = response2?.optString("message").orEmpty().ifBlank { null }
                if (responseMessage == null) {
                    responseMessage = when(response.statusCode) {
                        409 -> {
                            "云端内容已有更新，需要确认后再同步"
                        }
                        else -> {
                            "同步未完成，请稍后重试"
                        }
                    }
                }
                throw CloudSyncException(
                    response.statusCode,
                    responseCode,
                    responseMessage,
                )
            }
            response2
        } catch (eJob: CancellationException) {
            throw eJob
        } catch (eApiException: CloudSyncException) {
            throw eApiException
        } catch (e: ResponseTooLargeException) {
            throw CloudSyncException(
                413,
                "RESPONSE_TOO_LARGE",
                "服务器数据超过读取上限，请联系管理员；本机内容已保留",
            )
        } catch (e: Exception) {
            throw CloudSyncException(
                0,
                "NETWORK",
                "网络连接失败，本地内容已保留，联网后会重试",
            )
        }
    }
}
