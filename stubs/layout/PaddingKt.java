// Adapter: androidx.compose.foundation.layout.PaddingKt with R8's obfuscated member the decompiled files call on it (l = padding$default); files point their PaddingKt import here.
package layout;

public final class PaddingKt {
    private PaddingKt() {}

    /** Modifier.padding(start, top, end, bottom) with the $default mask (1 start, 2 top, 4 end, 8 bottom) */
    public static adapt.ModW l(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (adapt.ModW) androidx.compose.foundation.layout.a_2.l(modifier, start, top, end, bottom, mask);
    }
}
