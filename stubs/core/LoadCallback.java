package core;

/** Adapter: kotlin.Pair under a renamed name (see adapt.PairAlias). */
public final class LoadCallback extends adapt.PairAlias {
    public LoadCallback(Object first, Object second) { super(first, second); }
}
