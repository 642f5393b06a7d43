// Adapter (type only): part of Compose's text-field key handling / focus interop that R8 merged into app.drag.EventLoggerImpl; a branch the app never takes.
package focus;

public final class FocusSearch {
    private FocusSearch() {}
    /**
     * Always throws here, whereas Compose maps the direction to a View focus constant or null.
     */
    public static Integer toViewDirection(int direction) { throw adapt.Unreached.branch("toAndroidFocusDirection"); }
    public static boolean isInDirection(android.view.View view, int direction, android.graphics.Rect rect) { throw adapt.Unreached.branch("isInDirection"); }
}
