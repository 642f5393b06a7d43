package app.hashing;

/** Adapter: outlined data-class hash and toString steps under a renamed name (see adapt.Hashes). */
public final class LongHash extends adapt.Hashes {
    private LongHash() {}
}
