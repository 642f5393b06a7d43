package N3;

import java.util.List;

/** Adapter: kotlin.collections.CollectionsKt under its obfuscated name. */
public final class o_2 {
    private o_2() {}

    /** listOf(vararg) */
    public static <T> List<T> F(T[] items) { return kotlin.collections.CollectionsKt.listOf(items); }

    /** listOfNotNull(vararg): the recycle bin's record card joins an address that may be missing */
    public static List<String> G(String[] items) { return kotlin.collections.CollectionsKt.listOfNotNull(items); }
    /** lastIndex */
    public static int E(List<?> list) { return kotlin.collections.CollectionsKt.getLastIndex(list); }
    /** throwIndexOverflow() */
    public static void L() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
