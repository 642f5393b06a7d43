package ranges;

/** Adapter: kotlin.ranges.RangesKt under a renamed name. */
public final class Ranges {
    private Ranges() {}

    public static long atLeast(long value, long minimum) { return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum); }
}
