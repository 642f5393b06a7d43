// Adapter: R8-merged functions under an obfuscated name: kotlin.collections.SetsKt (C) and the Icons.Filled.Delete getter (l).
package N3;

import java.util.Set;

public final class G_2 {
    private G_2() {}

    /** setOf(vararg) */
    public static <T> Set<T> C(T[] items) { return kotlin.collections.SetsKt.setOf(items); }

    /** Icons.Filled.Delete (the delete and recycle-bin entries) */
    public static vector.ImageVector l() { return adapt.Icons.get("filled", "Delete"); }

    /** getProgressionLastElement(start, end, step) (the bound of a stepped loop) */
    public static int p(int start, int end, int step) { return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step); }

    /** findIndexByKey of foundation's lazy layout (R8 merged it here); only the library branch in
     *  app.elvato.ui.ActionBarComposables.visibleItemIndices reaches it, which the app never takes */
    public static int j(int lastKnownIndex, Object itemProvider, Object key) { throw adapt.Unreached.branch("LazyLayoutItemProvider.findIndexByKey"); }
}
