// Adapter: kotlin.collections.MapsKt under a renamed name.
package collectionutil;

import java.util.Map;

public final class MapUtilsKt {
    private MapUtilsKt() {}

    /** toMap(Map): a read-only copy */
    public static <K, V> Map<K, V> toReadOnlyMap(Map<? extends K, ? extends V> map) { return kotlin.collections.MapsKt.toMap(map); }
}
