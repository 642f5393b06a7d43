package j;

/** Adapter: R8 outlines merged into one class (only the members called): k = the inlined Updater.set(Int) of Layout
 *  (updateRememberedValue(hash); apply(hash, block)); g = the string concatenation of require() messages. */
public final class c_2 {
    private c_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void k(int value, V.q_2 composer, int value2, Object block) {
        composer.real.updateRememberedValue(Integer.valueOf(value));
        composer.real.apply(Integer.valueOf(value2), (kotlin.jvm.functions.Function2) adapt.Adapt.toReal(block));
        composer.sync();
    }

    /** prefix + value + suffix */
    public static String g(String prefix, float value, String suffix) { return prefix + value + suffix; }
}
