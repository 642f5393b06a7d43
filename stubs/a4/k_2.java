// Adapter: kotlin.jvm.internal.Intrinsics under its obfuscated name (a = areEqual, f = checkNotNullParameter and e = checkNotNullExpressionValue with the name first, c = checkNotNull; see adapt.Intrinsics).
package a4;

public final class k_2 extends adapt.Intrinsics {
    private k_2() {}
    public static boolean a(Object first, Object second) { return areEqual(first, second); }
    public static void f(String name, Object value) { checkNotNullParameter(name, value); }
    public static void e(String expression, Object value) { checkNotNullExpressionValue(expression, value); }
    public static void c(Object value) { checkNotNull(value); }
}
