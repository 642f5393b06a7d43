/*
 * Provides a fixed list of eight annotation swatch colours, each wrapped in graphics.Color through
 * the Compose Color function.
 */
package app.theme;

import java.util.List;

/**
 * The colours the annotation editor offers in its swatch row, as boxed Compose colours. The first is
 * the editor's starting colour (DrawingState's default, ARGB 0xFFFF1744); the others are a guess:
 * the strong accent colours that stay readable on a photo, plus black and white.
 */
public final class AnnotationPalette {
    private AnnotationPalette() {}

    private static graphics.Color argb(int argb) {
        return new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(argb));
    }

    /**
     * List.of yields an immutable list built once at class load; the order is the swatch order,
     * and index 0 is the default.
     */
    public static final List<graphics.Color> colors = List.of(
            argb(0xFFFF1744), argb(0xFFFF9100), argb(0xFFFFEA00), argb(0xFF00E676),
            argb(0xFF2979FF), argb(0xFFD500F9), argb(0xFF000000), argb(0xFFFFFFFF));
}
