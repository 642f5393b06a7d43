// Adapter: kotlin.sequences.SequencesKt under an obfuscated name (z = firstOrNull; the app hands it lineSequence(), which i4.g_2.X gives as a list).
package h4;

public final class i {
    private i() {}

    @SuppressWarnings("unchecked")
    public static Object z(Object items) {
        if (items instanceof kotlin.sequences.Sequence) return kotlin.sequences.SequencesKt.firstOrNull((kotlin.sequences.Sequence) items);
        // Anything that is not a Sequence goes to the Iterable firstOrNull, which
        // SequencesKt.firstOrNull does not accept; a value of neither kind throws
        // ClassCastException here.
        return kotlin.collections.CollectionsKt.firstOrNull((Iterable) items);
    }
}
