package c4;

/** Adapter: kotlin.ranges.RangesKt under its obfuscated name (l = coerceAtLeast for Long); e/f are the Alipay SDK's pending cashier result (a stand-in: outside SDK), f giving the user-cancelled result. */
public final class a_2 {
    private a_2() {}

    public static long l(long value, long minimum) { return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum); }

    /** The result the Alipay cashier hands back when it closes (stand-in). */
    public static String e;

    /** The user-cancelled result, as PayTask's stand-in reports it (resultStatus 6001). */
    public static String f() { return "resultStatus={6001};memo={用户中途取消};result={}"; }
}
