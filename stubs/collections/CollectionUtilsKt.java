package collections;

import java.util.Comparator;
import java.util.List;

/** Adapter: kotlin.collections.CollectionsKt (the ___CollectionsKt part) under a renamed name. */
public final class CollectionUtilsKt {
    private CollectionUtilsKt() {}

    public static <T> T last(List<? extends T> list) { return kotlin.collections.CollectionsKt.last(list); }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
