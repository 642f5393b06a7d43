package layout;

/** Adapter: outlined data-class hash and toString steps under a renamed name (see adapt.Hashes). */
public final class BuilderKt extends adapt.Hashes {
    private BuilderKt() {}
}
