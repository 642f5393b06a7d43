// Adapter: kotlin.Pair under the renamed name util.LoadCallback (see adapt.PairAlias).
package util;

public final class LoadCallback extends adapt.PairAlias {
    public LoadCallback(Object first, Object second) { super(first, second); }
}
