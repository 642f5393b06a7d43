/*
 * Connects a suspend caller to HttpFetcher.httpPost by passing the current continuation straight
 * through suspendCoroutineUninterceptedOrReturn. httpPost either returns the HttpResult at once or
 * returns the suspension marker and resumes the continuation later. A non-null body goes through
 * s4.u_2 first, and a null body stays null.
 */
package app.network

import app.http.HttpFetcher
import app.http.HttpResult
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.RequestBody

/**
 * The suspend call CloudSyncClient makes. app.http.HttpFetcher.httpPost is the same call in its
 * compiled form (the continuation passed last), so this hands the request on to it.
 */
object HttpTransport {
    suspend fun execute(
        url: String,
        method: String,
        bearerToken: String?,
        body: RequestBody?,
        headers: Map<String, String>,
        maxResponseBytes: Long,
    ): HttpResult = suspendCoroutineUninterceptedOrReturn { continuation ->
        HttpFetcher.httpPost(url, method, bearerToken, body?.let { s4.u_2(it) }, headers, maxResponseBytes, continuation)
    }
}
