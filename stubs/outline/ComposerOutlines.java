// Adapter: R8 outlines (the layout-node key-hash write and friends) under the renamed name outline.ComposerOutlines (see adapt.Outlines).
package outline;

public final class ComposerOutlines extends adapt.Outlines {
    private ComposerOutlines() {}
}
