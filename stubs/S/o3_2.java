package S;

import P0.J_2;

/** Adapter: androidx.compose.material3.Typography under its obfuscated name; a value copy with the R8 field names,
 *  which follow the declaration order of the real fields (a displayLarge ... o labelSmall). */
public final class o3_2 implements adapt.Wrapper {
    public final J_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public final androidx.compose.material3.Typography real;
    public o3_2(androidx.compose.material3.Typography t) {
        real = t;
        a = new J_2(t.getDisplayLarge());
        b = new J_2(t.getDisplayMedium());
        c = new J_2(t.getDisplaySmall());
        d = new J_2(t.getHeadlineLarge());
        e = new J_2(t.getHeadlineMedium());
        f = new J_2(t.getHeadlineSmall());
        g = new J_2(t.getTitleLarge());
        h = new J_2(t.getTitleMedium());
        i = new J_2(t.getTitleSmall());
        j = new J_2(t.getBodyLarge());
        k = new J_2(t.getBodyMedium());
        l = new J_2(t.getBodySmall());
        m = new J_2(t.getLabelLarge());
        n = new J_2(t.getLabelMedium());
        o = new J_2(t.getLabelSmall());
    }
    @Override public Object unwrap() { return real; }
}
