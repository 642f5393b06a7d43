// Adapter: TextRange.equals-impl0 under a renamed name (TextRange is a value class over a packed long), as R8 left it in app.drag.EventLoggerImpl.
package ranges;

public final class RangeUtils {
    private RangeUtils() {}
    private static final java.lang.invoke.MethodHandle EQ = adapt.Jvm.staticMethod(androidx.compose.ui.text.TextRange.class, "equals-impl0", boolean.class, long.class, long.class);
    public static boolean isSame(long a, long b) {
        try { return (boolean) EQ.invokeExact(a, b); } catch (Throwable t) { throw adapt.Jvm.rethrow(t); }
    }
}
