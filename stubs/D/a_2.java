// Adapter: androidx.compose.foundation.lazy.grid.GridCells under its obfuscated name; the no-argument form is R8's specialisation of the app's one grid, guessed as adaptive cells of 104 dp.
package D;

public class a_2 extends adapt.WrapperBase {
    private static final java.lang.invoke.MethodHandle ADAPTIVE = adapt.Jvm.constructor(androidx.compose.foundation.lazy.grid.GridCells.Adaptive.class,
            float.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    public a_2() { super(make(104f)); }

    private static Object make(float minSize) {
        try { return ADAPTIVE.invoke(minSize, (kotlin.jvm.internal.DefaultConstructorMarker) null); } catch (Throwable t) { throw adapt.Jvm.rethrow(t); }
    }
}
