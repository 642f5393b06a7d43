package collections;

import java.util.List;

/** Adapter: kotlin.collections.EmptyList under a renamed name; INSTANCE is the real empty list. */
public final class EmptyList {
    private EmptyList() {}
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
