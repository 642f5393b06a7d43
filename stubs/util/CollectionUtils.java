// Adapter: kotlin's collection builders (CollectionsKt) under a renamed name.
package util;

public final class CollectionUtils {
    private CollectionUtils() {}

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> java.util.List<T> asList(T... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
