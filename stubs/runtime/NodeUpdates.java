package runtime;

/** Adapter: Compose runtime top-level functions under the renamed name runtime.NodeUpdates (see adapt.RuntimeFns). */
public final class NodeUpdates extends adapt.RuntimeFns {
    private NodeUpdates() {}
}
