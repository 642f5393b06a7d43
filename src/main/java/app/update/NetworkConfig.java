package app.update;

import java.util.concurrent.TimeUnit;

import client.HttpClientConfig;
import client.HttpClientConfigBuilder;

import runtime.Checks;

import timing.DurationKt;

/**
 * Builds one shared HTTP client configuration in the static initializer that follows no redirects
 * and does not retry failed connections. It allows 10 seconds to connect, 30 seconds for reads and
 * 5 minutes for a whole call. Each limit is converted to milliseconds before it is stored on the
 * builder.
 */
public abstract class NetworkConfig {
    public static final HttpClientConfig httpConfig;

    static {
        HttpClientConfigBuilder builder = new HttpClientConfigBuilder();
        builder.followRedirects = false;
        builder.followSslRedirects = false;
        builder.retryOnConnectionFailure = false;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Checks.checkNotNullParameter("unit", timeUnit);
        builder.connectTimeout = DurationKt.toMillis(10L, timeUnit);
        builder.readTimeout = DurationKt.toMillis(30L, timeUnit);
        TimeUnit timeUnit2 = TimeUnit.MINUTES;
        Checks.checkNotNullParameter("unit", timeUnit2);
        builder.callTimeout = DurationKt.toMillis(5L, timeUnit2);
        httpConfig = new HttpClientConfig(builder);
    }
}
