/*
 * Returns true only when one of the two base-URL system properties is non-blank and the host is
 * one of the four loopback spellings. A null host, or any other host name, gives false.
 */
package app.http

/**
 * The one exception to HttpFetcher's HTTPS rule: plain HTTP to a loopback host, and only while a
 * base-URL setting (system property elvato.api.baseUrl or elvato.sync.baseUrl, set for the local
 * stand-in servers) is given. Production has no such setting, so every request stays on HTTPS.
 */
object CleartextPolicy {
    @JvmStatic
    fun allowsLoopback(host: String?): Boolean =
        (!System.getProperty("elvato.api.baseUrl").isNullOrBlank() || !System.getProperty("elvato.sync.baseUrl").isNullOrBlank()) && (host == "127.0.0.1" || host == "localhost" || host == "::1" || host == "[::1]")
}
