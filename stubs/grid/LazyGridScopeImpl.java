// Adapter: the lazy grid's scope (androidx.compose.foundation.lazy.grid.LazyGridScope; its implementation class under a renamed name) as R8 inlined its calls: item(scope, span, content) and intervals.addInterval(count, interval) = items(count, key, span, contentType, itemContent). A holder of the real scope.
package grid;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

public final class LazyGridScopeImpl extends adapt.WrapperBase {
    /** the interval list items are added to */
    public final Intervals intervals = new Intervals();

    public LazyGridScopeImpl(Object real) { super(adapt.Adapt.toReal(real)); }

    /** item(key = null, span, contentType = null, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void item(LazyGridScopeImpl scope, Object span, Object content) {
        ((LazyGridScope) scope.unwrap()).item(null, (kotlin.jvm.functions.Function1) span, null,
                (kotlin.jvm.functions.Function3) adapt.Adapt.toReal(content));
    }

    public final class Intervals {
        /** items(count, key, span, contentType, itemContent), the interval's parts handed on */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void addInterval(int count, androidx.compose.foundation.lazy.grid.LazyGridInterval interval) {
            ((LazyGridScope) unwrap()).items(count, (kotlin.jvm.functions.Function1) interval.getKey(), (kotlin.jvm.functions.Function2) interval.getSpan(),
                    (kotlin.jvm.functions.Function1) interval.getType(), (kotlin.jvm.functions.Function4) adapt.Adapt.toReal(interval.getItem()));
        }
    }
}
