// Adapter: coil-compose's default filter quality (DrawScope.DefaultFilterQuality, FilterQuality.Low) under its obfuscated name, as an unboxed int.
package n2;

public final class w_2 {
    private w_2() {}
    public static final int b = (Integer) adapt.Real.call(adapt.Real.virtual("androidx.compose.ui.graphics.drawscope.DrawScope$Companion", "getDefaultFilterQuality-f-v9h1I"),
            androidx.compose.ui.graphics.drawscope.DrawScope.Companion);
}
