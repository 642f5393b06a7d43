// Adapter: androidx.compose.foundation.lazy.grid.GridItemSpan (a value class) under a renamed name: the boxed span the grid's span lambdas return.
package grid;

import androidx.compose.foundation.lazy.grid.GridItemSpan;

public final class GridSpan {
    private GridSpan() {}

    private static final java.lang.invoke.MethodHandle BOX = adapt.Real.find(GridItemSpan.class.getName(), "box-impl", long.class);

    /** GridItemSpan.box-impl(packed): the object the real grid unboxes */
    public static GridItemSpan box(long packed) {
        try {
            return (GridItemSpan) BOX.invoke(packed);
        } catch (Throwable t) {
            throw adapt.Jvm.rethrow(t);
        }
    }
}
