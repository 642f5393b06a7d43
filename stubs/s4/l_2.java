package s4;

/** Adapter: okhttp3.Headers under its obfuscated name. */
public final class l_2 {
    public final okhttp3.Headers real;

    public l_2(okhttp3.Headers real) { this.real = real; }

    /** Headers.of(namesAndValues) (the app's headersOf checks the pairs first) */
    public l_2(String[] namesAndValues) { this(okhttp3.Headers.of(namesAndValues)); }
}
