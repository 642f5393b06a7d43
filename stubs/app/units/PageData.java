// Adapter: a boxed androidx.compose.ui.unit.Velocity under a changed name (the packed x/y velocity); app/source's nested-scroll interface returns it.
package app.units;

import java.lang.invoke.MethodHandle;

import androidx.compose.ui.unit.Velocity;

public final class PageData {
    private static final MethodHandle BOX = adapt.Jvm.staticMethod(Velocity.class, "box-impl", Velocity.class, long.class);

    public final long packedValue;

    public PageData(long packedValue) { this.packedValue = packedValue; }

    /** The real value class this box stands for. */
    public Velocity toVelocity() {
        try {
            return (Velocity) BOX.invokeExact(packedValue);
        } catch (Throwable t) {
            throw adapt.Jvm.rethrow(t);
        }
    }
}
