// Adapter: graphics helpers under the renamed name graphics.ColorHelper: Color(argb) (ColorKt), and (type only) part of Compose's text-field key handling / focus interop that R8 merged into app.drag.EventLoggerImpl; a branch the app never takes.
package graphics;

public final class ColorHelper {
    private ColorHelper() {}
    /** RectHelper_android toAndroidRect */
    public static android.graphics.Rect toRect(geometry.FloatRect rect) { throw adapt.Unreached.branch("toAndroidRect"); }
    /** Color(argb: Long) (ColorKt), as the app's colour constants are built */
    public static long fromArgb(long argb) { return androidx.compose.ui.graphics.ColorKt.Color(argb); }
    /** Color.toArgb() (ColorKt), a colour handed to a callback that takes an int */
    public static int toIntValue(long color) { return ColorKt.toArgb(color); }
}
