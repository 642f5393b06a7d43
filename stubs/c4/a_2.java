package c4;

/** Adapter: kotlin.ranges.RangesKt under its obfuscated name (l = coerceAtLeast for Long). */
public final class a_2 {
    private a_2() {}

    public static long l(long value, long minimum) { return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum); }

    /** coerceAtMost */
    public static float m(float value, float maximum) { return kotlin.ranges.RangesKt.coerceAtMost(value, maximum); }
    /** coerceIn (int) */
    public static int q(int value, int minimum, int maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }
    /** coerceIn (float) */
    public static float p(float value, float minimum, float maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }
    /** the storage icon (guess: Storage) */
    public static vector.ImageVector x() { return adapt.Icons.get("filled", "Storage"); }
}
