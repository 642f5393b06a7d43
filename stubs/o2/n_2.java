package o2;

import okhttp3.ResponseBody;

/** Adapter: okhttp3.ResponseBody under its obfuscated name (a = contentLength, f = source). */
public final class n_2 {
    public final ResponseBody real;

    public n_2(ResponseBody real) { this.real = real; }

    public final long a() { return real.contentLength(); }

    public final F4.j_2 f() { return new F4.j_2(real.source()); }
}
