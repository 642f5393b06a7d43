package N3;

import java.util.Map;

/** Adapter: kotlin.collections.EmptyMap under its obfuscated name; a is the real empty map. */
public final class x_2 {
    private x_2() {}

    public static final Map a = kotlin.collections.MapsKt.emptyMap();
}
