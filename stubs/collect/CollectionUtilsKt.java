// Adapter: kotlin.collections.CollectionsKt under a changed name (plusFunction = plus(collection, element)).
package collect;

import java.util.Collection;
import java.util.List;

public final class CollectionUtilsKt {
    private CollectionUtilsKt() {}

    public static List plusFunction(Collection collection, Object element) { return kotlin.collections.CollectionsKt.plus(collection, element); }
}
