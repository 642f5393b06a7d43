package labels;

/** Adapter: outlined data-class hash and toString steps under a renamed name (see adapt.Hashes). */
public final class Labels extends adapt.Outlines {
    private Labels() {}
}
