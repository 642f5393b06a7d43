// Adapter: outlined data-class hash step under a renamed name (see adapt.Hashes).
package flags;

public final class BooleanHash extends adapt.Hashes {
    private BooleanHash() {}
}
