package nodes;

/** Adapter: androidx.compose.ui.node.ComposeUiNode.Companion (factory and property setters) under the renamed name nodes.NodeSetters (see adapt.NodeFields). */
public final class NodeSetters extends adapt.NodeFields {
    private NodeSetters() {}
}
