// Adapter: androidx.compose.foundation.layout.SizeKt with the members the decompiled files call on it but the real class lacks (its fill elements, which are not public, R8's one-argument outlines on Modifier.Companion, the obfuscated a/d/l/p); files point their SizeKt import here.
package layout;

import adapt.Adapt;
import adapt.ModW;
import adapt.Real;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

public final class SizeKt {
    private SizeKt() {}

    private static final String S = "androidx.compose.foundation.layout.SizeKt";
    private static final MethodHandle WIDTH = Real.find(S, "width-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle HEIGHT = Real.find(S, "height-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle SIZE = Real.find(S, "size-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle REQUIRED_SIZE = Real.find(S, "requiredSize-3ABfNKs", Modifier.class, float.class);

    /** fillMaxWidth() / fillMaxSize() elements (the library's FillWholeMaxWidth / FillWholeMaxSize) */
    public static final ModW FillWholeMaxWidth = androidx.compose.foundation.layout.c_2.a;
    public static final ModW FillWholeMaxSize = androidx.compose.foundation.layout.c_2.b;
    /**
     * fillMaxWidth and a are fixed fields, not functions, so no fraction can be given. The
     * library's fillMaxWidth(fraction) defaults to 1 and takes any fraction.
     */
    public static final ModW a = FillWholeMaxWidth;
    public static final ModW fillMaxWidth = FillWholeMaxWidth;

    /** Modifier.width(dp) on Modifier.Companion (R8 folded the receiver in) */
    public static ModW width(float dp) { return ModW.of((Modifier) Real.call(WIDTH, Modifier.Companion, dp)); }
    /**
     * p and width always start from Modifier.Companion, so they cannot extend an existing chain.
     * The library's width is an extension on any Modifier.
     */
    public static ModW p(float dp) { return width(dp); }

    public static ModW height(Object modifier, float dp) { return ModW.of((Modifier) Real.call(HEIGHT, Adapt.mod(modifier), dp)); }
    public static ModW d(Object modifier, float dp) { return height(modifier, dp); }

    public static ModW size(Object modifier, float dp) { return ModW.of((Modifier) Real.call(SIZE, Adapt.mod(modifier), dp)); }
    public static ModW l(Object modifier, float dp) { return size(modifier, dp); }

    public static ModW requiredSize(Object modifier, float dp) { return ModW.of((Modifier) Real.call(REQUIRED_SIZE, Adapt.mod(modifier), dp)); }

    /** Modifier.heightIn(min, max) with the $default mask (1 min, 2 max) */
    public static ModW heightIn(Object modifier, float min, float max, int mask) {
        return (ModW) androidx.compose.foundation.layout.c_2.f(Adapt.mod(modifier), min, max, mask);
    }

    /** Modifier.wrapContentHeight() (centred, not unbounded) */
    public static ModW wrapContentHeight(Object modifier) {
        return ModW.of(androidx.compose.foundation.layout.SizeKt.wrapContentHeight(Adapt.mod(modifier),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), false));
    }
}
