package compose;

/** Adapter: Compose runtime top-level functions under the renamed name compose.ComposerUpdater (see adapt.RuntimeFns). */
public final class ComposerUpdater extends adapt.RuntimeFns {
    private ComposerUpdater() {}
}
