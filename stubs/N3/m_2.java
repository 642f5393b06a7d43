// Adapter: kotlin.collections.ArraysKt under its obfuscated name; R8 put the count before the array.
package N3;

import java.util.List;

public final class m_2 {
    private m_2() {}

    /** take(array, n) */
    public static <T> List<T> P(int n, T[] items) { return kotlin.collections.ArraysKt.take(items, n); }

    /** ByteArray.joinToString(separator = "", transform) (R8's outline with the defaults folded in) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String N(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
