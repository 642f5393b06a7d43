// Adapter: R8 outlines (the layout-node key-hash write and friends) under the renamed name keys.KeyHashes (see adapt.Outlines).
package keys;

public final class KeyHashes extends adapt.Outlines {
    private KeyHashes() {}
}
