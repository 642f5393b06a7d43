// Adapter: androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name.
package q0;

import java.lang.invoke.MethodHandle;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import adapt.Jvm;

/**
 * Adapter: androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name. The real
 * scope is an interface app code cannot implement, so this holder carries it (whoever runs an
 * app draw lambda wraps the scope); each member hands on by its JVM name.
 */
public class d_2 {
    private static final MethodHandle TO_PX = Jvm.virtualMethod(DrawScope.class, "toPx-0680j_4", float.class, float.class);
    private static final MethodHandle GET_SIZE = Jvm.virtualMethod(DrawScope.class, "getSize-NH-jbRc", long.class);
    private static final MethodHandle DRAW_LINE = Jvm.staticMethod(DrawScope.class, "drawLine-NGM6Ib0$default", void.class,
            DrawScope.class, long.class, long.class, long.class, float.class, int.class, PathEffect.class, float.class,
            ColorFilter.class, int.class, int.class, Object.class);

    public final DrawScope real;

    public d_2(DrawScope real) {
        this.real = real;
    }

    /** Dp.toPx */
    public final float R(float dp) {
        try {
            return (float) TO_PX.invokeExact(real, dp);
        } catch (Throwable t) {
            throw Jvm.rethrow(t);
        }
    }

    /** size (packed Size) */
    public final long f() {
        try {
            return (long) GET_SIZE.invokeExact(real);
        } catch (Throwable t) {
            throw Jvm.rethrow(t);
        }
    }

    /** drawContext */
    public final h2.k_2 e0() {
        return new h2.k_2(real.getDrawContext());
    }

    /**
     * drawLine$default(color, start, end, strokeWidth, cap, pathEffect) as R8 outlined it: alpha,
     * colorFilter and blendMode were dropped and always take their defaults (mask bits 6-8).
     */
    public static void q(d_2 scope, long color, long start, long end, float strokeWidth, int cap, PathEffect pathEffect, int mask) {
        try {
            // Alpha, colorFilter and blendMode go in as 0f, null and 0, and the library replaces
            // them with its defaults only where mask sets their bits; a mask without those bits
            // draws with these literal values.
            DRAW_LINE.invokeExact(scope.real, color, start, end, strokeWidth, cap, pathEffect, 0f, (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw Jvm.rethrow(t);
        }
    }

    /** drawLine$default with an app-made path effect (null picks this overload too) */
    public static void q(d_2 scope, long color, long start, long end, float strokeWidth, int cap, o0.j_2 pathEffect, int mask) {
        q(scope, color, start, end, strokeWidth, cap, pathEffect == null ? null : pathEffect.real, mask);
    }

    private static final MethodHandle DRAW_PATH = Jvm.staticMethod(DrawScope.class, "drawPath-LG529CI$default", void.class,
            DrawScope.class, androidx.compose.ui.graphics.Path.class, long.class, float.class, DrawStyle.class, ColorFilter.class,
            int.class, int.class, Object.class);
    private static final MethodHandle DRAW_CIRCLE = Jvm.staticMethod(DrawScope.class, "drawCircle-VaOC9Bg$default", void.class,
            DrawScope.class, long.class, float.class, long.class, float.class, DrawStyle.class, ColorFilter.class,
            int.class, int.class, Object.class);
    private static final MethodHandle DRAW_IMAGE = Jvm.staticMethod(DrawScope.class, "drawImage-AZ2fEMs$default", void.class,
            DrawScope.class, ImageBitmap.class, long.class, long.class, long.class, long.class, float.class, DrawStyle.class,
            ColorFilter.class, int.class, int.class, int.class, Object.class);

    /** drawPath$default(path, color, style) as R8 outlined it: alpha, colorFilter and blendMode default (mask) */
    public static void g0(d_2 scope, o0.i path, long color, h_2 style, int mask) {
        try {
            // style.real is read before the mask is consulted, so style must not be null even when
            // the mask defaults it.
            DRAW_PATH.invokeExact(scope.real, (androidx.compose.ui.graphics.Path) path.real, color, 0f, (DrawStyle) style.real, (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw Jvm.rethrow(t);
        }
    }

    /** drawCircle$default(color, radius, center, style) as R8 outlined it: alpha, colorFilter and blendMode default (mask) */
    public static void x(d_2 scope, long color, float radius, long center, h_2 style, int mask) {
        try {
            DRAW_CIRCLE.invokeExact(scope.real, color, radius, center, 0f, (DrawStyle) style.real, (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw Jvm.rethrow(t);
        }
    }

    /**
     * drawImage$default(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style/colorFilter, filterQuality) as R8
     * outlined it (offsets/sizes packed IntOffset/IntSize); the masked parameters default.
     */
    public static void s0(d_2 scope, o0.g_2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
            DrawStyle style, int filterQuality, int mask) {
        try {
            // colorFilter and blendMode go in as null and 0 and become the library defaults only
            // where mask sets their bits.
            DRAW_IMAGE.invokeExact(scope.real, image.real, srcOffset, srcSize, dstOffset, dstSize, alpha, style, (ColorFilter) null, 0,
                    filterQuality, mask, (Object) null);
        } catch (Throwable t) {
            throw Jvm.rethrow(t);
        }
    }
}
