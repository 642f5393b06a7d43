package c4;

/** Adapter: kotlin.ranges.RangesKt under its obfuscated name (l = coerceAtLeast for Long); e/f are the Alipay SDK's pending cashier result (a stand-in: outside SDK), f giving the user-cancelled result. */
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
    /** The result the Alipay cashier hands back when it closes (stand-in). */
    public static String e;

    /** The user-cancelled result, as PayTask's stand-in reports it (resultStatus 6001). */
    public static String f() { return "resultStatus={6001};memo={用户中途取消};result={}"; }
}
