package s4;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** Adapter: okhttp3.OkHttpClient under its obfuscated name, built from the fields of q_2. */
public final class r_2 {
    public final OkHttpClient real;

    public r_2(q_2 builder) {
        // Only these seven settings reach the client; OkHttp's own constructor copies every
        // setting its builder holds.
        real = new OkHttpClient.Builder()
                .followRedirects(builder.h)
                .followSslRedirects(builder.i)
                .retryOnConnectionFailure(builder.f)
                .connectTimeout(builder.s, TimeUnit.MILLISECONDS)
                .readTimeout(builder.t, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.u, TimeUnit.MILLISECONDS)
                .callTimeout(builder.r, TimeUnit.MILLISECONDS)
                .build();
    }
}
