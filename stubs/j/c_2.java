// Adapter: R8 outlines merged under an obfuscated name: data-class hash steps (b float value first, c long, d boolean; see adapt.Hashes), the inlined Updater.set(Int) of Layout (k) and a require() message concatenation (g).
package j;

public final class c_2 extends adapt.Hashes {
    private c_2() {}
    public static int b(float value, int hash, int multiplier) { return mixFloat(hash, multiplier, value); }
    public static int c(int hash, int multiplier, long value) { return combineLong(hash, multiplier, value); }
    public static int d(int hash, int multiplier, boolean value) { return combineBoolean(hash, multiplier, value); }

    /** updateRememberedValue(hash); apply(hash, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void k(int value, V.q_2 composer, int value2, Object block) {
        composer.real.updateRememberedValue(Integer.valueOf(value));
        composer.real.apply(Integer.valueOf(value2), (kotlin.jvm.functions.Function2) adapt.Adapt.toReal(block));
        composer.sync();
    }

    /** prefix + value + suffix */
    public static String g(String prefix, float value, String suffix) { return prefix + value + suffix; }

    /** end of an inlined withTransform: canvas.restore(); size = the size saved before */
    public static void m(h2.k_2 drawContext, long savedSize) {
        drawContext.k().restore();
        drawContext.setSize(savedSize);
    }
    /** e: prefix + value (a StringBuilder outline; the list keys of missing items) */
    public static String e(int value, String prefix) { return prefix + value; }
}
