// Adapter: kotlin.Pair under a renamed name (see adapt.PairAlias).
package core;

public final class LoadCallback extends adapt.PairAlias {
    public LoadCallback(Object first, Object second) { super(first, second); }
}
