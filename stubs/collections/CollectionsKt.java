package collections;

import java.util.List;

/** Adapter: kotlin.collections.CollectionsKt (the __CollectionsKt part) under a renamed name. */
public final class CollectionsKt {
    private CollectionsKt() {}

    public static <T> int getLastIndex(List<? extends T> list) { return kotlin.collections.CollectionsKt.getLastIndex(list); }

    /** listOf(vararg) over an array view */
    public static <T> List<T> asList(T[] items) { return kotlin.collections.ArraysKt.asList(items); }

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> listOf(T... items) { return kotlin.collections.CollectionsKt.listOf(items); }

    public static void throwCountOverflow() { kotlin.collections.CollectionsKt.throwCountOverflow(); }

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
