package hashing;

/** Adapter: outlined data-class hash steps under a renamed name (see adapt.Hashes). */
public final class HashUtils extends adapt.Hashes {
    private HashUtils() {}

    /** Here the Int value comes first: (hash + value) * multiplier. */
    public static int combineHash(int value, int hash, int multiplier) { return combineInt(value, hash, multiplier); }
}
