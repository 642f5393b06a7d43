package collections;

/** Adapter: kotlin.collections.CollectionsKt (the ___CollectionsKt part) under a renamed name (see adapt.Collections). */
public final class CollectionUtilsKt extends adapt.Collections {
    private CollectionUtilsKt() {}
}
