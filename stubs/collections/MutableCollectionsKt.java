package collections;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Adapter: kotlin.collections.CollectionsKt (MutableCollections part) under a renamed name. */
public final class MutableCollectionsKt {
    private MutableCollectionsKt() {}

    public static <T> boolean removeAll(List<T> list, Function1<? super T, Boolean> predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
