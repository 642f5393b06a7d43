// Adapter: kotlin.ranges.RangesKt (coerceIn, coerceAtMost) under the renamed name ranges.BatchComposables.
package ranges;

public final class BatchComposables {
    private BatchComposables() {}

    /** coerceIn (double) */
    public static double coerceIn(double value, double minimum, double maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }

    /** coerceAtMost (float): Modifier.weight's bound on the weight */
    public static float requireInRange(float value, float maximum) { return kotlin.ranges.RangesKt.coerceAtMost(value, maximum); }
}
