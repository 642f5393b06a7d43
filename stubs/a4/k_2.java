package a4;

/** Adapter: kotlin.jvm.internal.Intrinsics under its obfuscated name (see adapt.Intrinsics); R8 put the name before the value. */
public final class k_2 extends adapt.Intrinsics {
    private k_2() {}

    /** checkNotNullParameter */
    public static void f(String name, Object value) { checkNotNullParameter(name, value); }

    /** checkNotNullExpressionValue */
    public static void e(String expression, Object value) { checkNotNullExpressionValue(expression, value); }
}
