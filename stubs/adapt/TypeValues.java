// Shared piece of the adapters: a value copy of the real material3 Typography with every field name the decompiled files read (R8's a..o in declaration order, the real names, and the renamed files' own names).
package adapt;

/** The renamed typography classes (material.SyncStrings, material.TypeScale, widgets.SyncStrings ...) extend this. Captions
 *  and small texts are bodySmall, field texts bodyLarge, titles titleMedium, counters labelSmall, other texts bodyMedium. */
public class TypeValues implements Wrapper {
    public final androidx.compose.material3.Typography real;
    public final TextStyleW a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public final TextStyleW displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;
    public final TextStyleW body, bodyStyle, captionStyle, captionText, counterStyle, fieldStyle, primaryText, smallStyle, textStyle, titleStyle, titleText, titleColor, dateStyle;

    public TypeValues(androidx.compose.material3.Typography t) {
        real = t;
        a = displayLarge = new TextStyleW(t.getDisplayLarge());
        b = displayMedium = new TextStyleW(t.getDisplayMedium());
        c = displaySmall = new TextStyleW(t.getDisplaySmall());
        d = headlineLarge = new TextStyleW(t.getHeadlineLarge());
        e = headlineMedium = new TextStyleW(t.getHeadlineMedium());
        f = headlineSmall = new TextStyleW(t.getHeadlineSmall());
        g = titleLarge = new TextStyleW(t.getTitleLarge());
        h = titleMedium = new TextStyleW(t.getTitleMedium());
        i = titleSmall = new TextStyleW(t.getTitleSmall());
        j = bodyLarge = new TextStyleW(t.getBodyLarge());
        k = bodyMedium = new TextStyleW(t.getBodyMedium());
        l = bodySmall = new TextStyleW(t.getBodySmall());
        m = labelLarge = new TextStyleW(t.getLabelLarge());
        n = labelMedium = new TextStyleW(t.getLabelMedium());
        o = labelSmall = new TextStyleW(t.getLabelSmall());
        body = bodyMedium;
        bodyStyle = bodyMedium;
        captionStyle = bodySmall;
        captionText = bodySmall;
        counterStyle = labelSmall;
        fieldStyle = bodyLarge;
        primaryText = bodyMedium;
        smallStyle = bodySmall;
        textStyle = bodyMedium;
        titleStyle = titleMedium;
        titleText = titleMedium;
        titleColor = titleMedium;
        dateStyle = bodySmall;
    }

    @Override public Object unwrap() { return real; }
}
