package adapt;

/**
 * material3 Text(String, ...) (Text--4IGK_g) under the spellings of the renamed holder classes (material.Text,
 * widgets.Text, material.Texts, material.TextKt, material3.TextKt ... extend this class): text, render, show, draw,
 * Text - all with the real parameter list and masks (see S.h3_2).
 */
public class TextFns {
    protected TextFns() {}

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, V.q_2 composer,
                            int changed, int changed1, int defaults) {
        S.h3_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
    public static void render(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                              Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
                              boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, V.q_2 composer,
                              int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
    public static void show(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, V.q_2 composer,
                            int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
    public static void draw(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, V.q_2 composer,
                            int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, V.q_2 composer,
                            int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
