package runtime;

/** Adapter: Compose runtime top-level functions under the renamed name runtime.ComposeRuntime (see adapt.RuntimeFns). */
public final class ComposeRuntime extends adapt.RuntimeFns {
    private ComposeRuntime() {}
}
