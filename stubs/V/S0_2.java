package V;

/** Adapter: okhttp3.Headers.Builder under its obfuscated name (a = add leniently, c = build); the int is the merged class's kind. */
public final class S0_2 {
    private final okhttp3.Headers.Builder real = new okhttp3.Headers.Builder();

    public S0_2(int kind) {}

    public final S0_2 a(String name, String value) {
        real.addUnsafeNonAscii(name, value);
        return this;
    }

    /** b = addUnsafeNonAscii as well: a header read back from a cache file, kept as written (app/cache) */
    public final S0_2 b(String name, String value) {
        real.addUnsafeNonAscii(name, value);
        return this;
    }

    public final s4.l_2 c() { return new s4.l_2(real.build()); }
}
