// Adapter: the kotlin.sequences.Sequence that lineSequence() returns, under a renamed name; it hands on to the real sequence.
package h4;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class LineSequence implements Sequence {
    public final Sequence real;

    public LineSequence(Sequence real) { this.real = real; }

    @Override public Iterator iterator() { return real.iterator(); }
}
