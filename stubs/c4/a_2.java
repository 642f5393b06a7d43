// Adapter: kotlin.ranges.RangesKt under its obfuscated name.
package c4;

public final class a_2 {
    private a_2() {}

    /** coerceAtLeast(long) */
    public static long l(long value, long minimum) { return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum); }
}
