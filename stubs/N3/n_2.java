// Adapter: kotlin.collections.CollectionsKt (the ___CollectionsKt part) under its obfuscated name.
package N3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class n_2 {
    private n_2() {}

    /** toSet(Iterable) */
    public static <T> java.util.Set<T> w0(Iterable<? extends T> items) { return kotlin.collections.CollectionsKt.toSet(items); }

    /** toMutableList(Collection); Kotlin's result is an ArrayList. */
    public static <T> ArrayList<T> t0(Collection<? extends T> items) { return (ArrayList<T>) kotlin.collections.CollectionsKt.toMutableList(items); }

    /** sortedWith */
    public static <T> List<T> o0(Iterable<? extends T> items, Comparator<? super T> comparator) { return kotlin.collections.CollectionsKt.sortedWith(items, comparator); }

    /** asReversed(list), iterated through R8's inlined reversed list iterator (see N3.C_2) */
    public static Iterable<Object> T(List<?> list) { return () -> new C_2(list); }
    /** distinct */
    public static <T> List<T> V(Iterable<? extends T> items) { return kotlin.collections.CollectionsKt.distinct(items); }
    /** first */
    public static <T> T Y(List<? extends T> list) { return kotlin.collections.CollectionsKt.first(list); }
    /** firstOrNull */
    public static <T> T Z(List<? extends T> list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
    /** getOrNull(index); R8 put the index first */
    public static <T> T a0(int index, List<? extends T> list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }
    /** joinToString(separator, prefix, postfix, limit, truncated, transform) with R8's default mask */
    @SuppressWarnings("unchecked")
    public static String e0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        // limit and truncated are fixed at -1 and "...", the library's defaults, so mask bits 8
        // and 16 change nothing here; bits 1, 2, 4 and 32 still pick the default separator,
        // prefix, postfix and transform, e.g. a mask of 7 gives ", " with empty prefix and
        // postfix.
        return kotlin.collections.CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : (kotlin.jvm.functions.Function1<Object, CharSequence>) transform);
    }
    /** minus(element) */
    public static <T> List<T> i0(Iterable<? extends T> items, T element) { return kotlin.collections.CollectionsKt.minus(items, element); }
    /** plus(element) */
    public static <T> List<T> j0(Collection<? extends T> items, T element) { return kotlin.collections.CollectionsKt.plus(items, element); }
    /** plus(elements) */
    public static <T> List<T> k0(Collection<? extends T> items, Iterable<? extends T> elements) { return kotlin.collections.CollectionsKt.plus(items, elements); }
    /** reversed */
    public static <T> List<T> n0(Iterable<? extends T> items) { return kotlin.collections.CollectionsKt.reversed(items); }
}
