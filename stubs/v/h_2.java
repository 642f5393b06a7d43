// Adapter: outlined data-class hash step for an Int, value first, under an obfuscated name (see adapt.Hashes).
package v;

/** Adapter: outlined data-class hash step for an Int, value first, under an obfuscated name (see adapt.Hashes). */
public final class h_2 extends adapt.Hashes {
    private h_2() {}
    public static int a(int value, int hash, int multiplier) { return combineInt(value, hash, multiplier); }
}
