// Adapter: kotlin.sequences.FilteringSequence (filter / filterNot) under a renamed name.
package h4;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteredSequence implements Sequence {
    public final Sequence real;

    public FilteredSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.real = new kotlin.sequences.FilteringSequence(sequence, sendWhen, predicate);
    }

    @Override public Iterator iterator() { return real.iterator(); }
}
