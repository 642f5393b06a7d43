package util;

import java.util.List;

/** Adapter: kotlin.collections.CollectionsKt under a renamed name; R8 put drop's count first. */
public final class CollectionUtilsKt {
    private CollectionUtilsKt() {}

    public static <T> T first(List<? extends T> list) { return kotlin.collections.CollectionsKt.first(list); }

    public static <T> List<T> drop(int n, Iterable<? extends T> items) { return kotlin.collections.CollectionsKt.drop(items, n); }
}
