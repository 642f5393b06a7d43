package buffers;

import java.util.Collection;
import java.util.List;

/** Adapter: the list builder of kotlin's buildList (kotlin.collections.builders.ListBuilder) under a renamed name; it hands on to the real builder. */
public final class FileBuffer {
    public final List real = kotlin.collections.CollectionsKt.createListBuilder();

    public boolean add(Object item) { return real.add(item); }

    public boolean addAll(Collection items) { return real.addAll(items); }
}
