// Adapter: coil-compose's LocalImageLoader (the singleton artifact's CompositionLocal of the ImageLoader) under its obfuscated name; n2.p_2.c reads it.
package n2;

public final class v_2 {
    private v_2() {}
    @SuppressWarnings("deprecation")
    public static final androidx.compose.runtime.ProvidableCompositionLocal<coil.ImageLoader> a = coil.compose.LocalImageLoaderKt.getLocalImageLoader();
}
