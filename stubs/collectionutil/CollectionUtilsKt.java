package collectionutil;

/** Adapter: kotlin.collections.CollectionsKt under a renamed name (see adapt.Collections). */
public final class CollectionUtilsKt extends adapt.Collections {
    private CollectionUtilsKt() {}
}
