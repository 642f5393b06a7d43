package c4;

/** Adapter: kotlin.ranges.RangesKt under its obfuscated name (l = coerceAtLeast for Long). */
public final class a_2 {
    private a_2() {}

    public static long l(long value, long minimum) { return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum); }
}
