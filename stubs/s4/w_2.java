package s4;

import java.io.Closeable;

import okhttp3.Response;

/** Adapter: okhttp3.Response under its obfuscated name; d mirrors code, n the body, r/s/l/m the send and receive times, handshake and headers, b is header(name). */
public final class w_2 implements Closeable {
    public final Response real;
    public final int d;
    public final o2.n_2 n;
    /** r = sentRequestAtMillis, s = receivedResponseAtMillis, l = handshake, m = headers */
    public final long r;
    public final long s;
    public final okhttp3.Handshake l;
    public final l_2 m;

    public w_2(Response real) {
        this.real = real;
        this.d = real.code();
        this.n = real.body() != null ? new o2.n_2(real.body()) : null;
        this.r = real.sentRequestAtMillis();
        this.s = real.receivedResponseAtMillis();
        this.l = real.handshake();
        this.m = new l_2(real.headers());
    }

    public static String b(String name, w_2 response) { return response.real.header(name); }

    @Override
    public void close() { real.close(); }
}
