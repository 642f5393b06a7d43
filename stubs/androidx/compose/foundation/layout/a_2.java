package androidx.compose.foundation.layout;

import adapt.Adapt;
import adapt.ModW;
import adapt.Real;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

/** Adapter: PaddingKt (merged with AspectRatioKt) under an obfuscated name in the real package. The real functions
 *  take Dp (a float on the JVM) under mangled names; the $default variants take the mask the decompiled code passes. */
public final class a_2 {
    private a_2() {}
    private static final String P = "androidx.compose.foundation.layout.PaddingKt";
    private static final MethodHandle ALL = Real.find(P, "padding-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle HV = Real.find(P, "padding-VpY3zN4", Modifier.class, float.class, float.class);
    private static final MethodHandle HV_DEF = Real.find(P, "padding-VpY3zN4$default", Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle EACH = Real.find(P, "padding-qDBjuR0", Modifier.class, float.class, float.class, float.class, float.class);
    private static final MethodHandle EACH_DEF = Real.find(P, "padding-qDBjuR0$default", Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle VALUES_HV = Real.find(P, "PaddingValues-YgX7TsA", float.class, float.class);
    private static final MethodHandle VALUES_EACH = Real.find(P, "PaddingValues-a9UjIt4", float.class, float.class, float.class, float.class);

    /** Modifier.padding(all) */
    public static h0.q_2 h(Modifier m, float all) { return ModW.of((Modifier) Real.call(ALL, Adapt.mod(m), all)); }
    /** Modifier.padding(horizontal, vertical) */
    public static h0.q_2 i(Modifier m, float horizontal, float vertical) { return ModW.of((Modifier) Real.call(HV, Adapt.mod(m), horizontal, vertical)); }
    /** Modifier.padding(horizontal, vertical) with defaults mask (1 horizontal, 2 vertical) */
    public static h0.q_2 j(Modifier m, float horizontal, float vertical, int mask) { return ModW.of((Modifier) Real.call(HV_DEF, Adapt.mod(m), horizontal, vertical, mask, null)); }
    /** Modifier.padding(start, top, end, bottom) */
    public static h0.q_2 k(Modifier m, float start, float top, float end, float bottom) { return ModW.of((Modifier) Real.call(EACH, Adapt.mod(m), start, top, end, bottom)); }
    /** Modifier.padding(start, top, end, bottom) with defaults mask (1 start, 2 top, 4 end, 8 bottom) */
    public static h0.q_2 l(Modifier m, float start, float top, float end, float bottom, int mask) { return ModW.of((Modifier) Real.call(EACH_DEF, Adapt.mod(m), start, top, end, bottom, mask, null)); }
    /** Modifier.padding(paddingValues) */
    public static h0.q_2 g(Modifier m, Object paddingValues) { return ModW.of(PaddingKt.padding(Adapt.mod(m), (PaddingValues) Adapt.toReal(paddingValues))); }
    /** PaddingValues(horizontal, vertical) */
    public static adapt.Scopes.PaddingW a(float horizontal, float vertical) { return new adapt.Scopes.PaddingW(Real.call(VALUES_HV, horizontal, vertical)); }
    /** PaddingValues(start, top, end, bottom) */
    public static adapt.Scopes.PaddingW c(float start, float top, float end, float bottom) { return new adapt.Scopes.PaddingW(Real.call(VALUES_EACH, start, top, end, bottom)); }
    /** Modifier.aspectRatio(ratio) (AspectRatioKt, merged here) */
    private static final MethodHandle ASPECT_DEF = Real.find("androidx.compose.foundation.layout.AspectRatioKt", "aspectRatio$default",
            Modifier.class, float.class, boolean.class, int.class, Object.class);
    public static h0.q_2 d(Modifier m, float ratio) { return ModW.of((Modifier) Real.call(ASPECT_DEF, Adapt.mod(m), ratio, false, 2, null)); }
}
