package hashing;

/** Adapter: outlined data-class hash steps under a renamed name (see adapt.Hashes). */
public final class Labels extends adapt.Hashes {
    private Labels() {}
}
