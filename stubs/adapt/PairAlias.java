package adapt;

import kotlin.Pair;

/**
 * kotlin.Pair is final, so its renamed spellings (tuples.LoadCallback, core.LoadCallback ...) extend
 * this holder; the map adapters turn them back into real pairs.
 */
public class PairAlias {
    public final Object first;
    public final Object second;

    public PairAlias(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Pair<Object, Object> toPair() { return new Pair<>(first, second); }

    public static Pair<Object, Object> real(Object pairOrAlias) {
        return pairOrAlias instanceof PairAlias ? ((PairAlias) pairOrAlias).toPair() : (Pair<Object, Object>) pairOrAlias;
    }
}
