// Adapter: androidx.compose.ui.graphics.vector.ImageVector.Builder under its obfuscated name (the app's icons built in code).
package u0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * Constructed with the real $default constructor's arguments (name, sizes, tint, blend mode, autoMirror, mask);
 * a(builder, nodes, fill) is R8's outline of the icon path(...) step, b() = build().
 */
public class e_2 {
    private static final MethodHandle NEW = adapt.Jvm.constructor(ImageVector.Builder.class, String.class, float.class, float.class,
            float.class, float.class, long.class, int.class, boolean.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
    private static final MethodHandle ADD_PATH = adapt.Jvm.staticMethod(ImageVector.Builder.class, "addPath-oIyEayM$default",
            ImageVector.Builder.class, ImageVector.Builder.class, List.class, int.class, String.class, Brush.class, float.class,
            Brush.class, float.class, float.class, int.class, int.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    public final ImageVector.Builder real;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
               int tintBlendMode, boolean autoMirror, int mask) {
        try {
            real = (ImageVector.Builder) NEW.invoke(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                    tintBlendMode, autoMirror, mask, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) { throw adapt.Jvm.rethrow(t); }
    }

    /** The nodes as real PathNodes (the app's lists hold node holders, see u0.n_2). */
    static List<Object> realNodes(List<?> nodes) {
        ArrayList<Object> out = new ArrayList<>(nodes.size());
        for (Object n : nodes) out.add(adapt.Adapt.toReal(n));
        return out;
    }

    /**
     * path(fill = brush) with the material defaults: fill type NonZero, name "", alphas 1, no stroke, width 1,
     * cap Butt, join Bevel, miter 1 (the $default mask leaves the trim values to the library).
     */
    public static e_2 a(e_2 builder, List<?> nodes, Object fill) {
        try {
            ADD_PATH.invoke(builder.real, realNodes(nodes), 0, "", (Brush) adapt.Adapt.toReal(fill), 1f, (Brush) null, 1f, 1f,
                    0, 2, 1f, 0f, 0f, 0f, 0x3800, (Object) null);
            return builder;
        } catch (Throwable t) { throw adapt.Jvm.rethrow(t); }
    }

    /** build() */
    public final vector.ImageVector b() { return new vector.ImageVector(real.build()); }
}
