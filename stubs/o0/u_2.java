package o0;

import adapt.Real;
import java.lang.invoke.MethodHandle;

/** Adapter: androidx.compose.ui.graphics.Color under its obfuscated name (colours are longs). Static fields are the
 *  companion's colours R8 kept, checked at the call sites: b Black ("black"), c White (text on the dark preview),
 *  g Transparent (container colour of a cleared button); d Red (guess: the cross of a removal mark).
 *  b(alpha, color) = color.copy(alpha = alpha). Instances are boxed colours (graphics.Colors/graphics.Color below). */
public class u_2 {
    /** the boxed colour (a nullable Color parameter); the statics below are the companion's colours */
    public final long value;
    public u_2(long value) { this.value = value; }
    private static final String C = "androidx.compose.ui.graphics.Color";
    private static long companion(String getter) {
        return (Long) Real.call(Real.virtual(C + "$Companion", getter), androidx.compose.ui.graphics.Color.Companion);
    }
    public static final long b = companion("getBlack-0d7_KjU");
    public static final long c = companion("getWhite-0d7_KjU");
    public static final long d = companion("getRed-0d7_KjU");
    public static final long g = companion("getTransparent-0d7_KjU");
    /** Transparent too: the surface of an unselected toolbar button (R8 kept a second read of the companion field) */
    public static final long f_3 = g;

    private static final MethodHandle COPY = Real.find(C, "copy-wmQWz5c$default", long.class, float.class, float.class,
            float.class, float.class, int.class, Object.class);

    /** Color.copy(alpha = alpha) */
    public static long b(float alpha, long color) { return (Long) Real.call(COPY, color, alpha, 0f, 0f, 0f, 14, null); }
}
