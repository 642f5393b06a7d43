package client;

import okhttp3.OkHttpClient;

/**
 * Adapter: okhttp3.OkHttpClient.Builder under a renamed name. R8 inlined the builder's setters
 * into writes of its fields; they start at the real builder's defaults and HttpClientConfig
 * hands them on to it.
 */
public final class HttpClientConfigBuilder {
    final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public boolean followRedirects = builder.getFollowRedirects$okhttp();
    public boolean followSslRedirects = builder.getFollowSslRedirects$okhttp();
    public boolean retryOnConnectionFailure = builder.getRetryOnConnectionFailure$okhttp();
    public int connectTimeout = builder.getConnectTimeout$okhttp();
    public int readTimeout = builder.getReadTimeout$okhttp();
    public int callTimeout = builder.getCallTimeout$okhttp();

    OkHttpClient.Builder handOn() {
        builder.setFollowRedirects$okhttp(followRedirects);
        builder.setFollowSslRedirects$okhttp(followSslRedirects);
        builder.setRetryOnConnectionFailure$okhttp(retryOnConnectionFailure);
        builder.setConnectTimeout$okhttp(connectTimeout);
        builder.setReadTimeout$okhttp(readTimeout);
        builder.setCallTimeout$okhttp(callTimeout);
        return builder;
    }
}
