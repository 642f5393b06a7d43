// Adapter: outlined data-class hash step under a renamed name (see adapt.Hashes).
package hashing;

public final class StringHash extends adapt.Hashes {
    private StringHash() {}
}
