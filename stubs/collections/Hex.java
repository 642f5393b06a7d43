package collections;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Adapter: kotlin.collections.ArraysKt under a renamed name; joinToString with its defaults but no separator. */
public final class Hex {
    private Hex() {}

    public static String joinToString(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
