// Adapter: kotlin.collections.EmptyMap under a renamed name (EMPTY is the single instance).
package collections;

import java.util.Map;

public final class EmptyMapHolder {
    private EmptyMapHolder() {}

    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();
}
