package B;

import androidx.compose.foundation.layout.Arrangement;

/** Adapter: androidx.compose.foundation.layout.Arrangement under its obfuscated name. Fields in the declaration order
 *  of the real object (a Start, b End, c Top, d Bottom, e Center, f SpaceEvenly, h SpaceBetween? see below);
 *  g(dp) = spacedBy(dp) (mangled spacedBy-0680j_4). Checked at the call sites: a goes to rowMeasurePolicy as the
 *  Row default, c to columnMeasurePolicy as the Column default, e is typed HorizontalOrVertical. */
public final class j_2 {
    private j_2() {}
    public static final adapt.ArrangementW a = new adapt.ArrangementW(Arrangement.INSTANCE.getStart());
    public static final adapt.ArrangementW b = new adapt.ArrangementW(Arrangement.INSTANCE.getEnd());
    public static final adapt.ArrangementW c = new adapt.ArrangementW(Arrangement.INSTANCE.getTop());
    public static final adapt.ArrangementW d = new adapt.ArrangementW(Arrangement.INSTANCE.getBottom());
    public static final adapt.ArrangementW e = new adapt.ArrangementW(Arrangement.INSTANCE.getCenter());
    public static final adapt.ArrangementW f = new adapt.ArrangementW(Arrangement.INSTANCE.getSpaceEvenly());

    private static final java.lang.invoke.MethodHandle SPACED_BY =
            adapt.Real.virtual("androidx.compose.foundation.layout.Arrangement", "spacedBy-0680j_4", float.class);

    /** spacedBy(dp) */
    public static adapt.ArrangementW g(float dp) { return new adapt.ArrangementW(adapt.Real.call(SPACED_BY, Arrangement.INSTANCE, dp)); }
}
