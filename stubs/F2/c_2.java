package F2;

/** Adapter: okhttp3.Request.Builder under its obfuscated name (b = url, p = method, n = addHeader, h = build). */
public final class c_2 {
    public s4.n_2 b;
    private final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

    // The int is the merged class's kind; only the request-builder kind is used.
    public c_2(int kind) {}

    public final void p(String method, okhttp3.RequestBody body) { real.method(method, body); }

    public final void n(String name, String value) { real.addHeader(name, value); }

    /**
     * A null b throws NullPointerException rather than OkHttp's IllegalStateException for a
     * missing url.
     */
    public final a3.c_2 h() { return new a3.c_2(real.url(b.real).build()); }
}
