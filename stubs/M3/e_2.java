// Adapter: kotlin.LazyThreadSafetyMode under its obfuscated name; $VALUES is the enum's value table that inlined lazy() code reads.
package M3;

/**
 * Not an enum; entries wrap real modes.
 */
public final class e_2 {
    public final kotlin.LazyThreadSafetyMode real;

    private e_2(kotlin.LazyThreadSafetyMode real) { this.real = real; }

    public static final e_2[] $VALUES;

    static {
        kotlin.LazyThreadSafetyMode[] modes = kotlin.LazyThreadSafetyMode.values();
        $VALUES = new e_2[modes.length];
        for (int i = 0; i < modes.length; i++) $VALUES[i] = new e_2(modes[i]);
    }
}
