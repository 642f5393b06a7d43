// Adapter: androidx.compose.ui.graphics.Canvas as a draw context hands it out (g save, d clipPath); o0.d_2.a reads its native canvas.
package adapt;

import java.lang.invoke.MethodHandle;

public final class CanvasW implements Wrapper {
    private static final MethodHandle CLIP_PATH = Jvm.virtualMethod(androidx.compose.ui.graphics.Canvas.class, "clipPath-mtrdD-E",
            void.class, androidx.compose.ui.graphics.Path.class, int.class);

    public final androidx.compose.ui.graphics.Canvas real;

    public CanvasW(androidx.compose.ui.graphics.Canvas real) { this.real = real; }

    /** save */
    public final void g() { real.save(); }

    /** restore */
    public final void restore() { real.restore(); }

    /** clipPath(path, clipOp) (clipOp 1 = Intersect) */
    public final void d(o0.i path, int clipOp) {
        try {
            CLIP_PATH.invokeExact(real, (androidx.compose.ui.graphics.Path) path.real, clipOp);
        } catch (Throwable t) {
            throw Jvm.rethrow(t);
        }
    }

    @Override public Object unwrap() { return real; }
}
