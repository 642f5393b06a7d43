// Adapter: KeyEventType.equals-impl0 and KeyEvent.type under renamed names (KeyEventType is a value class over an int), as R8 left it in app.drag.EventLoggerImpl.
package input;

public final class KeyEventTypes {
    private KeyEventTypes() {}
    private static final java.lang.invoke.MethodHandle EQ = adapt.Jvm.staticMethod(androidx.compose.ui.input.key.KeyEventType.class, "equals-impl0", boolean.class, int.class, int.class);
    private static final java.lang.invoke.MethodHandle TYPE = adapt.Jvm.staticMethod(androidx.compose.ui.input.key.KeyEvent_androidKt.class, "getType-ZmokQxo", int.class, android.view.KeyEvent.class);

    /** KeyEvent.type (R8 merged it into app.keys.ComposeHelpersKt as toKeyEventType) */
    public static int typeOf(android.view.KeyEvent keyEvent) {
        try { return (int) TYPE.invokeExact(keyEvent); } catch (Throwable t) { throw adapt.Jvm.rethrow(t); }
    }

    public static boolean isSame(int a, int b) {
        try { return (boolean) EQ.invokeExact(a, b); } catch (Throwable t) { throw adapt.Jvm.rethrow(t); }
    }
}
