package adapt;

/**
 * kotlin.jvm.internal.Intrinsics under the many names the code calls it by (runtime.Checks,
 * checks.Checks, intrinsics.Checks ...): each alias extends this class and inherits these static
 * methods. R8 put the parameter name before the value.
 */
public class Intrinsics {
    protected Intrinsics() {}

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static boolean isSame(Object a, Object b) { return areEqual(a, b); }
    public static boolean matchesValue(Object a, Object b) { return areEqual(a, b); }

    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    /**
     * Kotlin's own checkNotNull(value, message) throws a NullPointerException whose text is the
     * message. This alias takes the string first and treats it as a parameter name, so it raises
     * checkNotNullParameter's null-parameter error instead.
     */
    public static void checkNotNull(String name, Object value) { checkNotNullParameter(name, value); }
    public static void checkNotNullParameter(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void checkParameter(String name, Object value) { checkNotNullParameter(name, value); }
    public static void checkParameterNotNull(String name, Object value) { checkNotNullParameter(name, value); }
    public static void requireParameter(String name, Object value) { checkNotNullParameter(name, value); }
    public static void checkParam(String name, Object value) { checkNotNullParameter(name, value); }

    public static void checkNotNullExpressionValue(String expression, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkExpressionValue(String expression, Object value) { checkNotNullExpressionValue(expression, value); }
    public static void checkValue(String expression, Object value) { checkNotNullExpressionValue(expression, value); }
    public static void checkNotNullExpression(String expression, Object value) { checkNotNullExpressionValue(expression, value); }
    public static void checkExpression(String expression, Object value) { checkNotNullExpressionValue(expression, value); }
    public static void checkExpressionNotNull(String expression, Object value) { checkNotNullExpressionValue(expression, value); }
    // Obfuscated spellings (a4.k_2 and code that calls them on an Intrinsics alias): f = parameter check,
    // e = expression-value check, a = areEqual.
    public static void f(String name, Object value) { checkNotNullParameter(name, value); }
    public static void e(String expression, Object value) { checkNotNullExpressionValue(expression, value); }
    public static boolean a(Object first, Object second) { return areEqual(first, second); }
}
