// Adapter: kotlin.collections.CollectionsKt (the ___CollectionsKt part) under its obfuscated name.
package N3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class n_2 {
    private n_2() {}

    /** toMutableList(Collection); Kotlin's result is an ArrayList. */
    public static <T> ArrayList<T> t0(Collection<? extends T> items) { return (ArrayList<T>) kotlin.collections.CollectionsKt.toMutableList(items); }

    /** sortedWith */
    public static <T> List<T> o0(Iterable<? extends T> items, Comparator<? super T> comparator) { return kotlin.collections.CollectionsKt.sortedWith(items, comparator); }
}
