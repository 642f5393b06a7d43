// Adapter: kotlin.Result's static helpers under its obfuscated name (a = exceptionOrNull of the unboxed value; value = unbox).
package M3;

public final class j_2 {
    private j_2() {}
    private static final java.lang.invoke.MethodHandle UNBOX = adapt.Jvm.virtualMethod(kotlin.Result.class, "unbox-impl", Object.class);

    /** exceptionOrNull-impl(value): the failure's exception, or null */
    public static Throwable a(Object value) { return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null; }

    /** unbox-impl: a boxed Result handed to a Java callback is unwrapped to its value (or its Failure) */
    public static Object value(Object boxed) {
        // Anything that is not a boxed Result, null included, comes back unchanged.
        if (!(boxed instanceof kotlin.Result)) return boxed;
        try { return UNBOX.invoke((kotlin.Result) boxed); } catch (Throwable t) { throw adapt.Jvm.rethrow(t); }
    }
}
