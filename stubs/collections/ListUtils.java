// Adapter: kotlin.collections.CollectionsKt.getOrNull under a renamed name (R8 put the index first).
package collections;

public final class ListUtils {
    private ListUtils() {}

    /** getOrNull(list, index) */
    public static <T> T getOrNull(int index, java.util.List<? extends T> list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }
}
