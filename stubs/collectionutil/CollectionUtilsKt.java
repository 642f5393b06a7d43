// Adapter: kotlin.collections.CollectionsKt under a renamed name (see adapt.Collections).
package collectionutil;

public final class CollectionUtilsKt extends adapt.Collections {
    private CollectionUtilsKt() {}
}
