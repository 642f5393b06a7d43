package s4;

import java.io.Closeable;

import okhttp3.Response;

/** Adapter: okhttp3.Response under its obfuscated name; d mirrors code, n the body, b is header(name). */
public final class w_2 implements Closeable {
    public final Response real;
    public final int d;
    public final o2.n_2 n;

    public w_2(Response real) {
        this.real = real;
        this.d = real.code();
        this.n = real.body() != null ? new o2.n_2(real.body()) : null;
    }

    public static String b(String name, w_2 response) { return response.real.header(name); }

    @Override
    public void close() { real.close(); }
}
