// Adapter (type only): part of Compose's text-field key handling / focus interop that R8 merged into app.drag.EventLoggerImpl; a branch the app never takes.
package graphics;

public final class ColorHelper {
    private ColorHelper() {}
    /** RectHelper_android toAndroidRect */
    public static android.graphics.Rect toRect(geometry.FloatRect rect) { throw adapt.Unreached.branch("toAndroidRect"); }
}
