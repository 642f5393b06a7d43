package s4;

import okhttp3.HttpUrl;

/** Adapter: okhttp3.HttpUrl.Builder under its obfuscated name (d = parse, a = build). */
public final class m_2 {
    private HttpUrl base;
    private String input;

    /**
     * d only stores its arguments, so a bad URL fails in a(), while OkHttp's Builder parse throws
     * at once.
     */
    public final m_2 d(n_2 base, String input) {
        this.base = base != null ? base.real : null;
        this.input = input;
        return this;
    }

    public final n_2 a() {
        return new n_2(base != null ? base.resolve(input) : HttpUrl.get(input));
    }
}
