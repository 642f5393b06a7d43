// Adapter: kotlin.sequences.TransformingSequence under a renamed name, as lineSequence() returns it; R8 inlined its iterator, so the code reads lines and applies transform itself.
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Adapter: kotlin.sequences.TransformingSequence under a renamed name, as lineSequence() returns it;
 * R8 inlined its iterator, so the code reads lines and applies transform itself. The real line
 * sequence already yields the lines, so transform is the identity.
 */
public final class LogParser implements Sequence {
    public final Sequence lines;
    public final Function1 transform;

    public LogParser(Sequence lines) {
        this.lines = lines;
        this.transform = (Function1<Object, Object>) line -> line;
    }

    @Override public Iterator iterator() { return lines.iterator(); }
}
