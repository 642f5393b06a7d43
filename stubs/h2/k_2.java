// Adapter: androidx.compose.ui.graphics.drawscope.DrawContext under its obfuscated name (k canvas, r size; b = its DrawTransform, l.A_2).
package h2;

import java.lang.invoke.MethodHandle;

import androidx.compose.ui.graphics.drawscope.DrawContext;

import adapt.Jvm;

public class k_2 implements adapt.Wrapper {
    private static final MethodHandle GET_SIZE = Jvm.virtualMethod(DrawContext.class, "getSize-NH-jbRc", long.class);
    private static final MethodHandle SET_SIZE = Jvm.virtualMethod(DrawContext.class, "setSize-uvyYCjk", void.class, long.class);

    public final DrawContext real;
    /** R8-merged field: here the draw transform (l.A_2) acting on this context */
    public Object b;

    public k_2(DrawContext real) {
        this.real = real;
        this.b = new l.A_2(this);
    }

    /** canvas */
    public final adapt.CanvasW k() { return new adapt.CanvasW(real.getCanvas()); }

    /** size (packed Size) */
    public final long r() {
        try {
            return (long) GET_SIZE.invokeExact(real);
        } catch (Throwable t) {
            throw Jvm.rethrow(t);
        }
    }

    /** size = value */
    public final void setSize(long size) {
        try {
            SET_SIZE.invokeExact(real, size);
        } catch (Throwable t) {
            throw Jvm.rethrow(t);
        }
    }

    @Override public Object unwrap() { return real; }
}
