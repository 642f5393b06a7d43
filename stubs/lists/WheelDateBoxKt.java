// Adapter: foundation's LazyColumn (LazyDslKt) under a renamed name.
package lists;

import java.lang.invoke.MethodHandle;

public final class WheelDateBoxKt {
    private WheelDateBoxKt() {}

    private static final MethodHandle LAZY_COLUMN = adapt.Real.find("androidx.compose.foundation.lazy.LazyDslKt", "LazyColumn",
            androidx.compose.ui.Modifier.class, androidx.compose.foundation.lazy.LazyListState.class,
            androidx.compose.foundation.layout.PaddingValues.class, boolean.class, androidx.compose.foundation.layout.Arrangement.Vertical.class,
            androidx.compose.ui.Alignment.Horizontal.class, androidx.compose.foundation.gestures.FlingBehavior.class, boolean.class,
            kotlin.jvm.functions.Function1.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, content) with the decompiled masks; the content gets the list scope as the Java bodies name it.
     */
    @SuppressWarnings("unchecked")
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
                                  Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer,
                                  int changed, int defaults) {
        kotlin.jvm.functions.Function1<Object, Object> body = (kotlin.jvm.functions.Function1<Object, Object>) content;
        // LazyColumn hands content the LazyListScope itself, but here the body gets
        // adapt.Adapt.toJava(scope) and its result is dropped. Content that is not a Function1
        // fails at the cast above.
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> real = scope -> {
            body.invoke(adapt.Adapt.toJava(scope));
            return kotlin.Unit.INSTANCE;
        };
        adapt.Real.call(LAZY_COLUMN, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, real, composer, changed, defaults);
    }
}
