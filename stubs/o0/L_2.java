// Adapter: androidx.compose.ui.graphics.GraphicsLayerScope under its obfuscated name (a holder of the real scope): e/g = scaleX/Y, n/p = translationX/Y, m = transformOrigin.
package o0;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Sets only scale, translation and origin, unlike GraphicsLayerScope, which also has alpha,
 * rotation and more.
 */
public final class L_2 {
    public final GraphicsLayerScope real;

    public L_2(GraphicsLayerScope real) { this.real = real; }

    private static final java.lang.invoke.MethodHandle ORIGIN = adapt.Real.virtual("androidx.compose.ui.graphics.GraphicsLayerScope",
            "setTransformOrigin-__ExYCQ", long.class);

    public void e(float scaleX) { real.setScaleX(scaleX); }
    public void g(float scaleY) { real.setScaleY(scaleY); }
    public void n(float translationX) { real.setTranslationX(translationX); }
    public void p(float translationY) { real.setTranslationY(translationY); }
    public void m(long transformOrigin) { adapt.Real.call(ORIGIN, real, transformOrigin); }
}
