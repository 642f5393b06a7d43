package collections;

/** Adapter: kotlin.collections.CollectionsKt.collectionSizeOrDefault under a renamed name. */
public final class CollectionUtils2 {
    private CollectionUtils2() {}

    /**
     * Fixed default 10; Kotlin takes it.
     */
    public static <T> int sizeOrDefault(Iterable<? extends T> items) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10); }
}
