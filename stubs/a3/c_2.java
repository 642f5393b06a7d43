package a3;

/** Adapter: okhttp3.Request under its obfuscated name. */
public final class c_2 {
    public final okhttp3.Request real;

    public c_2(okhttp3.Request real) { this.real = real; }
}
