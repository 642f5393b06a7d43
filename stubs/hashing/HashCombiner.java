package hashing;

/** Adapter: outlined data-class hash and toString steps under a renamed name (see adapt.Hashes). */
public final class HashCombiner extends adapt.Hashes {
    private HashCombiner() {}
}
