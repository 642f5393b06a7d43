// Shared piece of the adapters: a value copy of the real material3 Shapes with every field name the decompiled files read (R8's a..e in declaration order, the real names, the renamed files' own names).
package adapt;

/** extraSmall, small, medium, large, extraLarge; the renamed files' "card" and "default" shapes are medium, a badge small. */
public class ShapeValues implements Wrapper {
    public final androidx.compose.material3.Shapes real;
    public final ShapeW a, b, c, d, e;
    public final ShapeW extraSmall, small, medium, large, extraLarge;
    public final ShapeW corner, defaultShape, cardShape, badge;

    public ShapeValues(androidx.compose.material3.Shapes s) {
        real = s;
        a = extraSmall = new ShapeW(s.getExtraSmall());
        b = small = new ShapeW(s.getSmall());
        c = medium = new ShapeW(s.getMedium());
        d = large = new ShapeW(s.getLarge());
        e = extraLarge = new ShapeW(s.getExtraLarge());
        corner = defaultShape = cardShape = medium;
        badge = small;
    }

    @Override public Object unwrap() { return real; }
}
