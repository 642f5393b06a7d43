// Adapter: androidx.compose.ui.graphics.drawscope.Stroke under its obfuscated name (width, miter, cap, join; the last argument is the $default mask).
package q0;

import java.lang.invoke.MethodHandle;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;

import adapt.Jvm;

public final class h_2 implements adapt.Wrapper {
    private static final MethodHandle NEW = Jvm.constructor(Stroke.class, float.class, float.class, int.class, int.class,
            PathEffect.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    public final Stroke real;

    /** Stroke(width, miter, cap, join) with pathEffect and the masked ones defaulted */
    public h_2(float width, float miter, int cap, int join, int mask) {
        try {
            this.real = (Stroke) NEW.invoke(width, miter, cap, join, (PathEffect) null, mask, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Jvm.rethrow(t);
        }
    }

    @Override public Object unwrap() { return real; }
}
