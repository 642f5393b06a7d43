// Adapter: androidx.compose.ui.graphics.AndroidImageBitmap under its obfuscated name (an ImageBitmap over an android Bitmap); a holder of the real ImageBitmap.
package o0;

public class g_2 extends adapt.WrapperBase {
    public g_2(android.graphics.Bitmap bitmap) {
        super(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap));
    }
}
