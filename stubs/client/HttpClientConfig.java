package client;

import okhttp3.OkHttpClient;

/** Adapter: okhttp3.OkHttpClient under a renamed name, built from the renamed builder. */
public class HttpClientConfig extends OkHttpClient {
    public HttpClientConfig(HttpClientConfigBuilder builder) {
        super(builder.handOn());
    }
}
