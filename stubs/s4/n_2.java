package s4;

import okhttp3.HttpUrl;

/** Adapter: okhttp3.HttpUrl under its obfuscated name; the fields mirror isHttps (i), username (b), password (c) and host (d). */
public final class n_2 {
    public final HttpUrl real;
    public final boolean i;
    public final String b;
    public final String c;
    public final String d;

    public n_2(HttpUrl real) {
        this.real = real;
        this.i = real.isHttps();
        this.b = real.username();
        this.c = real.password();
        this.d = real.host();
    }
}
