package hashing;

/** Adapter: outlined data-class hash steps under a renamed name (see adapt.Hashes). */
public final class Hashing extends adapt.Hashes {
    private Hashing() {}
}
