// Adapter: kotlin.collections.SetsKt under its obfuscated name.
package N3;

import java.util.Set;

public final class G_2 {
    private G_2() {}

    /** setOf(vararg) */
    public static <T> Set<T> C(T[] items) { return kotlin.collections.SetsKt.setOf(items); }
}
