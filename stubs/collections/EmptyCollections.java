package collections;

import java.util.List;

/** Adapter: kotlin.collections.EmptyList under a renamed name; LIST is the real empty list. */
public final class EmptyCollections {
    private EmptyCollections() {}
    public static final List LIST = kotlin.collections.CollectionsKt.emptyList();
}
