// Adapter: androidx.compose.ui.text.TextStyle under a renamed name; a link of the chain P0.J_2 <- ... <- adapt.TextStyleW (one holder type for every spelling).
package text;

public class TextStyle extends P0.J_2 {
    public TextStyle(androidx.compose.ui.text.TextStyle real) { super(real); }

    private static final java.lang.invoke.MethodHandle NEW = adapt.Jvm.constructor(androidx.compose.ui.text.TextStyle.class, long.class, long.class,
            androidx.compose.ui.text.font.FontWeight.class, androidx.compose.ui.text.font.FontStyle.class, androidx.compose.ui.text.font.FontSynthesis.class,
            androidx.compose.ui.text.font.FontFamily.class, String.class, long.class, androidx.compose.ui.text.style.BaselineShift.class,
            androidx.compose.ui.text.style.TextGeometricTransform.class, androidx.compose.ui.text.intl.LocaleList.class, long.class,
            androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.graphics.Shadow.class, androidx.compose.ui.graphics.drawscope.DrawStyle.class,
            androidx.compose.ui.text.style.TextAlign.class, androidx.compose.ui.text.style.TextDirection.class, long.class,
            androidx.compose.ui.text.style.TextIndent.class, androidx.compose.ui.text.PlatformTextStyle.class, androidx.compose.ui.text.style.LineHeightStyle.class,
            androidx.compose.ui.text.style.LineBreak.class, androidx.compose.ui.text.style.Hyphens.class, androidx.compose.ui.text.style.TextMotion.class,
            int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    /**
     * TextStyle(color, fontSize, fontWeight, ..., letterSpacing, ..., textAlign, ..., lineHeight, ...) with the $default mask, as
     * R8 outlined it with only these arguments (the mask bits are the real constructor's: 0 color, 1 fontSize, 2 fontWeight,
     * 7 letterSpacing, 15 textAlign, 17 lineHeight).
     */
    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(make(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask));
    }

    private static androidx.compose.ui.text.TextStyle make(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign,
                                                           long lineHeight, int mask) {
        Object align = (mask & (1 << 15)) != 0 ? null : adapt.Adapt.toReal(new a1.i(textAlign));
        try {
            return (androidx.compose.ui.text.TextStyle) NEW.invoke(color, fontSize, (androidx.compose.ui.text.font.FontWeight) adapt.Adapt.toReal(fontWeight),
                    null, null, null, null, letterSpacing, null, null, null, 0L, null, null, null, (androidx.compose.ui.text.style.TextAlign) align, null,
                    lineHeight, null, null, null, null, null, null, mask, null);
        } catch (Throwable t) {
            throw adapt.Jvm.rethrow(t);
        }
    }

    /** TextStyle.merge(other) */
    public TextStyle merge(P0.J_2 other) {
        // A null other fails here when its real field is read, unlike Compose's TextStyle.merge,
        // which accepts null and returns the style unchanged.
        return new TextStyle(((androidx.compose.ui.text.TextStyle) real).merge((androidx.compose.ui.text.TextStyle) other.real));
    }
}
