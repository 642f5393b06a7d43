// Adapter: the lazy grid's default item span (one cell; LazyGridScope's DefaultSpan) under a renamed name.
package grid;

public final class DefaultGridSpan implements kotlin.jvm.functions.Function2<androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope, Integer, androidx.compose.foundation.lazy.grid.GridItemSpan> {
    public static final DefaultGridSpan INSTANCE = new DefaultGridSpan();

    private DefaultGridSpan() {}

    /** (LazyGridItemSpanScope, index) -> GridItemSpan(1) */
    @Override
    public androidx.compose.foundation.lazy.grid.GridItemSpan invoke(androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope spanScope, Integer index) {
        return GridSpan.box(androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(1));
    }
}
