// Adapter: kotlin's collection builders (SetsKt) under a renamed name, with the material Delete icon getter R8 merged into the same class.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {}

    /** setOf(vararg elements) */
    @SafeVarargs
    public static <T> java.util.Set<T> setOf(T... elements) { return kotlin.collections.SetsKt.setOf(elements); }

    /** Icons.Filled.Delete (the delete actions' icon) */
    public static vector.ImageVector icon() { return adapt.Icons.get("filled", "Delete"); }

    /** Icons.Filled.Delete */
    public static vector.ImageVector delete() { return adapt.Icons.get("filled", "Delete"); }

    /** Icons.Filled.Delete */
    public static vector.ImageVector deleteIcon() { return adapt.Icons.get("filled", "Delete"); }
}
