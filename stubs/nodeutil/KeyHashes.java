// Adapter: R8 outlines (the layout-node key-hash write and friends) under the renamed name nodeutil.KeyHashes (see adapt.Outlines).
package nodeutil;

public final class KeyHashes extends adapt.Outlines {
    private KeyHashes() {}
}
