// Adapter: the iterator of kotlin.sequences.FilteringSequence that filterNotNull() builds, under a renamed name; R8 inlined mapNotNull as map followed by this iterator, so nulls are skipped here.
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Adapter: the iterator of kotlin.sequences.FilteringSequence that filterNotNull() builds, under a
 * renamed name; R8 inlined mapNotNull as map followed by this iterator, so nulls are skipped here.
 */
public final class LineIterator implements Iterator {
    private final Iterator real;

    public LineIterator(Sequence sequence) { this.real = kotlin.sequences.SequencesKt.filterNotNull(sequence).iterator(); }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
}
