// Adapter: okhttp3.CacheControl's companion under its obfuscated name (n is the companion instance; p.a_2.p is its parse(headers)).
package s4;

public final class c_2 {
    public static final c_2 n = new c_2();

    private c_2() {}
}
