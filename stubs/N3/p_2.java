// Adapter: kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its obfuscated name.
package N3;

public final class p_2 {
    private p_2() {}
    /** collectionSizeOrDefault(iterable, 10), the capacity R8 inlined for map/toList */
    public static int M(Iterable<?> items) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10); }
}
