// Adapter: androidx.compose.ui.graphics.AndroidImageBitmap under its obfuscated name (made from a platform Bitmap).
package o0;

public final class g_2 implements adapt.Wrapper {
    public final androidx.compose.ui.graphics.ImageBitmap real;

    public g_2(android.graphics.Bitmap bitmap) {
        this.real = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }

    @Override public Object unwrap() { return real; }
}
