package mixing;

/** Adapter: R8 outlines (hash steps, string concatenations, the layout-node key-hash write) under the renamed name mixing.Labels (see adapt.Outlines). */
public final class Labels extends adapt.Outlines {
    private Labels() {}
}
