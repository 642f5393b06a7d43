package S;

import P0.J_2;

/** Adapter: androidx.compose.material3.Typography under its obfuscated name; a value copy with the R8 field names,
 *  which follow the declaration order of the real fields (a displayLarge ... o labelSmall). */
public final class o3_2 implements adapt.Wrapper {
    public final adapt.TextStyleW a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public final androidx.compose.material3.Typography real;
    public o3_2(androidx.compose.material3.Typography t) {
        real = t;
        a = new adapt.TextStyleW(t.getDisplayLarge());
        b = new adapt.TextStyleW(t.getDisplayMedium());
        c = new adapt.TextStyleW(t.getDisplaySmall());
        d = new adapt.TextStyleW(t.getHeadlineLarge());
        e = new adapt.TextStyleW(t.getHeadlineMedium());
        f = new adapt.TextStyleW(t.getHeadlineSmall());
        g = new adapt.TextStyleW(t.getTitleLarge());
        h = new adapt.TextStyleW(t.getTitleMedium());
        i = new adapt.TextStyleW(t.getTitleSmall());
        j = new adapt.TextStyleW(t.getBodyLarge());
        k = new adapt.TextStyleW(t.getBodyMedium());
        l = new adapt.TextStyleW(t.getBodySmall());
        m = new adapt.TextStyleW(t.getLabelLarge());
        n = new adapt.TextStyleW(t.getLabelMedium());
        o = new adapt.TextStyleW(t.getLabelSmall());
    }
    @Override public Object unwrap() { return real; }
}
