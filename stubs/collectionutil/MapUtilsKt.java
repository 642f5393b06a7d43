package collectionutil;

import java.util.Map;

/** Adapter: kotlin.collections.MapsKt under a renamed name. */
public final class MapUtilsKt {
    private MapUtilsKt() {}

    /** toMap(Map): a read-only copy */
    public static <K, V> Map<K, V> toReadOnlyMap(Map<? extends K, ? extends V> map) { return kotlin.collections.MapsKt.toMap(map); }
}
