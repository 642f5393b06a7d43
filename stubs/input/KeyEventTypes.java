// Adapter: KeyEventType.equals-impl0 under a renamed name (KeyEventType is a value class over an int), as R8 left it in app.drag.EventLoggerImpl.
package input;

public final class KeyEventTypes {
    private KeyEventTypes() {}
    private static final java.lang.invoke.MethodHandle EQ = adapt.Jvm.staticMethod(androidx.compose.ui.input.key.KeyEventType.class, "equals-impl0", boolean.class, int.class, int.class);
    public static boolean isSame(int a, int b) {
        try { return (boolean) EQ.invokeExact(a, b); } catch (Throwable t) { throw adapt.Jvm.rethrow(t); }
    }
}
