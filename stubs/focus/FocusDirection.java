// Adapter (type only): part of Compose's text-field key handling / focus interop that R8 merged into app.drag.EventLoggerImpl; a branch the app never takes.
package focus;

/** FocusDirection boxed; value is its int. */
public abstract class FocusDirection {
    public int value;

    /** FocusDirection.equals-impl0 */
    public static boolean isSame(int a, int b) { return a == b; }
}
