package androidx.compose.foundation.layout;

import adapt.Adapt;
import adapt.ModW;
import adapt.Real;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

/** Adapter: SizeKt under an obfuscated name in the real package. a = fillMaxWidth(), b = fillMaxSize() (the library's
 *  FillWholeMaxWidth / FillWholeMaxSize elements, checked at the call sites by the variable names); one-argument
 *  variants had their Modifier.Companion receiver folded in by R8. */
public final class c_2 {
    private c_2() {}
    private static final String S = "androidx.compose.foundation.layout.SizeKt";
    private static final MethodHandle WIDTH = Real.find(S, "width-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle HEIGHT = Real.find(S, "height-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle SIZE = Real.find(S, "size-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle SIZE_WH = Real.find(S, "size-VpY3zN4", Modifier.class, float.class, float.class);
    private static final MethodHandle HEIGHT_IN_DEF = Real.find(S, "heightIn-VpY3zN4$default", Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle WIDTH_IN_DEF = Real.find(S, "widthIn-VpY3zN4$default", Modifier.class, float.class, float.class, int.class, Object.class);

    private static final MethodHandle FILL_W_DEF = Real.find(S, "fillMaxWidth$default", Modifier.class, float.class, int.class, Object.class);
    private static final MethodHandle FILL_DEF = Real.find(S, "fillMaxSize$default", Modifier.class, float.class, int.class, Object.class);
    public static final ModW a = ModW.of((Modifier) Real.call(FILL_W_DEF, Modifier.Companion, 0f, 1, null));
    public static final ModW b = ModW.of((Modifier) Real.call(FILL_DEF, Modifier.Companion, 0f, 1, null));

    /** Modifier.height(dp) */
    public static h0.q_2 d(Modifier m, float dp) { return ModW.of((Modifier) Real.call(HEIGHT, Adapt.mod(m), dp)); }
    /** Modifier.size(dp) */
    public static h0.q_2 l(Modifier m, float dp) { return ModW.of((Modifier) Real.call(SIZE, Adapt.mod(m), dp)); }
    /** Modifier.size(width, height) */
    public static h0.q_2 m(Modifier m, float width, float height) { return ModW.of((Modifier) Real.call(SIZE_WH, Adapt.mod(m), width, height)); }
    /** Modifier.width(dp) on Modifier.Companion */
    public static h0.q_2 p(float dp) { return ModW.of((Modifier) Real.call(WIDTH, Modifier.Companion, dp)); }
    /** Modifier.heightIn(min, max) with defaults mask (1 min, 2 max) */
    public static h0.q_2 f(Modifier m, float min, float max, int mask) { return ModW.of((Modifier) Real.call(HEIGHT_IN_DEF, Adapt.mod(m), min, max, mask, null)); }
    /** Modifier.widthIn(max = dp): R8 outline with the min default folded in */
    public static h0.q_2 q(Modifier m, float max) { return ModW.of((Modifier) Real.call(WIDTH_IN_DEF, Adapt.mod(m), 0f, max, 1, null)); }
}
