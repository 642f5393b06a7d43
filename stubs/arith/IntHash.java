// Adapter: outlined data-class hash step for an Int field, value first, under a renamed name (see adapt.Hashes).
package arith;

public final class IntHash extends adapt.Hashes {
    private IntHash() {}

    public static int mix(int value, int hash, int multiplier) { return combineInt(value, hash, multiplier); }
}
