// Adapter: androidx.compose.foundation.BorderStroke under its obfuscated name; the real class is final, so a holder.
package w;

public class t_2 extends adapt.WrapperBase {
    private static final java.lang.invoke.MethodHandle NEW = adapt.Jvm.constructor(androidx.compose.foundation.BorderStroke.class,
            float.class, androidx.compose.ui.graphics.Brush.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    public t_2(androidx.compose.foundation.BorderStroke real) { super(real); }

    /** BorderStroke(width dp, brush) */
    public t_2(float width, Object brush) { super(make(width, brush)); }

    private static Object make(float width, Object brush) {
        try {
            return NEW.invoke(width, (androidx.compose.ui.graphics.Brush) adapt.Adapt.toReal(brush), (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) { throw adapt.Jvm.rethrow(t); }
    }
}
