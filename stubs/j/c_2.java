// Adapter: outlined data-class hash steps under an obfuscated name (b = float step value first, c = long step, d = boolean step; see adapt.Hashes).
package j;

public final class c_2 extends adapt.Hashes {
    private c_2() {}
    public static int b(float value, int hash, int multiplier) { return mixFloat(hash, multiplier, value); }
    public static int c(int hash, int multiplier, long value) { return combineLong(hash, multiplier, value); }
    public static int d(int hash, int multiplier, boolean value) { return combineBoolean(hash, multiplier, value); }
}
