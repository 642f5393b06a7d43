// Adapter: kotlin.sequences.SequencesKt under a renamed name.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequenceUtils {
    private SequenceUtils() {}

    /** map */
    public static Sequence map(Sequence sequence, Function1 transform) { return kotlin.sequences.SequencesKt.map(sequence, transform); }
}
