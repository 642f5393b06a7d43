// kotlin.collections.CollectionsKt under the names the code calls it by (collections.CollectionUtilsKt, N3.CollectionUtilsKt, collectionutil.CollectionUtilsKt ...): each alias extends this class.
package adapt;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt under the names the code calls it by (collections.CollectionUtilsKt,
 * N3.CollectionUtilsKt, collectionutil.CollectionUtilsKt ...): each alias extends this class.
 */
public class Collections {
    protected Collections() {}

    public static <T> T last(List<? extends T> list) { return CollectionsKt.last(list); }

    public static <T> T firstOrNull(List<? extends T> list) { return CollectionsKt.firstOrNull(list); }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) { return CollectionsKt.sortedWith(items, comparator); }

    public static <T> List<T> toList(Iterable<? extends T> items) { return CollectionsKt.toList(items); }

    public static <T> List<T> copyToList(Iterable<? extends T> items) { return CollectionsKt.toList(items); }

    public static <T> List<T> take(Iterable<? extends T> items, int n) { return CollectionsKt.take(items, n); }
    /** chunked(size): the lists of at most size consecutive items */
    public static java.util.ArrayList chunked(Iterable<?> items, int size) { return new java.util.ArrayList<>(CollectionsKt.chunked(items, size)); }

    /** asReversed(list) as the R8 view the code walks: an Iterable whose iterator exposes the list iterator. */
    public static collectionutil.FileIterable reversedFiles(List<?> list) { return new collectionutil.FileIterable(list); }

    /**
     * joinToString$default as R8 outlined it: (items, separator, prefix, postfix, transform, mask);
     * limit and truncated always take their defaults.
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
