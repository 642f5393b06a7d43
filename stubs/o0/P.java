// Adapter: androidx.compose.ui.graphics.SolidColor under its obfuscated name; the real class is final, so a holder.
package o0;

/**
 * Not a Brush itself, unlike Compose's SolidColor.
 */
public class P extends adapt.WrapperBase {
    private static final java.lang.invoke.MethodHandle NEW = adapt.Jvm.constructor(androidx.compose.ui.graphics.SolidColor.class,
            long.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    public P(long color) { super(make(color)); }

    private static Object make(long color) {
        try { return NEW.invoke(color, (kotlin.jvm.internal.DefaultConstructorMarker) null); } catch (Throwable t) { throw adapt.Jvm.rethrow(t); }
    }
}
