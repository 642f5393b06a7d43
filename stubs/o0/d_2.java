// Adapter: androidx.compose.ui.graphics.AndroidCanvas_androidKt under its obfuscated name.
package o0;

public final class d_2 {
    private d_2() {}

    /** nativeCanvas */
    public static android.graphics.Canvas a(androidx.compose.ui.graphics.Canvas canvas) {
        return androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }

    /** nativeCanvas of the canvas a draw context hands out */
    public static android.graphics.Canvas a(adapt.CanvasW canvas) { return a(canvas.real); }
}
