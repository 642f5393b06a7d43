// Adapter: androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name.
package q0;

import java.lang.invoke.MethodHandle;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.PathEffect;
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
    public final Context e0() {
        return new Context(real.getDrawContext());
    }

    /**
     * drawLine$default(color, start, end, strokeWidth, cap, pathEffect) as R8 outlined it: alpha,
     * colorFilter and blendMode were dropped and always take their defaults (mask bits 6-8).
     */
    public static void q(d_2 scope, long color, long start, long end, float strokeWidth, int cap, PathEffect pathEffect, int mask) {
        try {
            DRAW_LINE.invokeExact(scope.real, color, start, end, strokeWidth, cap, pathEffect, 0f, (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw Jvm.rethrow(t);
        }
    }

    /** Adapter: androidx.compose.ui.graphics.drawscope.DrawContext as the scope hands it out. */
    public static final class Context {
        public final androidx.compose.ui.graphics.drawscope.DrawContext real;

        public Context(androidx.compose.ui.graphics.drawscope.DrawContext real) {
            this.real = real;
        }

        /** canvas */
        public final androidx.compose.ui.graphics.Canvas k() {
            return real.getCanvas();
        }
    }
}
