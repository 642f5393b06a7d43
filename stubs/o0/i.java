// Adapter: androidx.compose.ui.graphics.AndroidPath under its obfuscated name (a = the platform path, b = the oval/rect scratch RectF R8 inlined addOval through).
package o0;

import android.graphics.RectF;

public final class i implements adapt.Wrapper {
    public final android.graphics.Path a;
    public RectF b;
    public final androidx.compose.ui.graphics.AndroidPath real;

    public i() {
        this.a = new android.graphics.Path();
        this.real = new androidx.compose.ui.graphics.AndroidPath(a);
    }

    /** lineTo */
    public final void d(float x, float y) { real.lineTo(x, y); }

    @Override public Object unwrap() { return real; }
}
