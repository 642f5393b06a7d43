package runtime;

/** Adapter: Compose runtime top-level functions under the renamed name runtime.ComposerUpdater (see adapt.RuntimeFns). */
public final class ComposerUpdater extends adapt.RuntimeFns {
    private ComposerUpdater() {}
}
