package collections;

/** Adapter: kotlin.collections.CollectionsKt.collectionSizeOrDefault (default 10) under a renamed name. */
public final class CollectionSizes {
    private CollectionSizes() {}
    public static int collectionSizeOrDefault(Iterable iterable) { return sizeOrDefault(iterable); }
    /**
     * Default fixed at 10, unlike Kotlin's parameter.
     */
    public static int sizeOrDefault(Iterable iterable) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10); }
}
