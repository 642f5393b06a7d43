package w4;

/** Adapter: okhttp3.internal.connection.RealCall under its obfuscated name (e = enqueue, d = cancel). */
public final class j_2 {
    public final okhttp3.Call real;

    public j_2(s4.r_2 client, a3.c_2 request) { this.real = client.real.newCall(request.real); }

    public j_2(okhttp3.Call real) { this.real = real; }

    public final void e(s4.e_2 callback) { real.enqueue(callback); }

    public final void d() { real.cancel(); }
}
