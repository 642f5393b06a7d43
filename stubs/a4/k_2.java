package a4;

/** Adapter: kotlin.jvm.internal.Intrinsics under its obfuscated name (R8 put the name before the value in f/e). */
public final class k_2 extends adapt.Intrinsics {
    private k_2() {}
    /** checkNotNullParameter(value, name) */
    public static void f(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    /** checkNotNullExpressionValue(value, expression) */
    public static void e(String expression, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    /** checkNotNull(value) */
    public static void c(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    /** areEqual */
    public static boolean a(Object x, Object y) { return kotlin.jvm.internal.Intrinsics.areEqual(x, y); }
}
