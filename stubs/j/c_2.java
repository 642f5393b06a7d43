package j;

/** Adapter: outlined data-class hash steps under an obfuscated name (c = long step, d = boolean step; see adapt.Hashes). */
public final class c_2 extends adapt.Hashes {
    private c_2() {}
    public static int c(int hash, int multiplier, long value) { return combineLong(hash, multiplier, value); }
    public static int d(int hash, int multiplier, boolean value) { return combineBoolean(hash, multiplier, value); }
}
