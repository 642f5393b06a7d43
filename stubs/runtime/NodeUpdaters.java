package runtime;

/** Adapter: Compose runtime top-level functions under the renamed name runtime.NodeUpdaters (see adapt.RuntimeFns). */
public final class NodeUpdaters extends adapt.RuntimeFns {
    private NodeUpdaters() {}
}
