package s4;

/** Adapter: okhttp3.Headers under its obfuscated name. */
public final class l_2 {
    public final okhttp3.Headers real;

    public final int size() { return real.size(); }

    /** b = name(i) */
    public final String b(int index) { return real.name(index); }

    /** d = value(i) */
    public final String d(int index) { return real.value(index); }

    /** a = get(name) */
    public final String a(String name) { return real.get(name); }

    public l_2(okhttp3.Headers real) { this.real = real; }

    /** Headers.of(namesAndValues) (the app's headersOf checks the pairs first) */
    public l_2(String[] namesAndValues) { this(okhttp3.Headers.of(namesAndValues)); }
}
