package node;

/** Adapter: androidx.compose.ui.node.ComposeUiNode.Companion (factory and property setters) under the renamed name node.NodeProperties (see adapt.NodeFields). */
public final class NodeProperties extends adapt.NodeFields {
    private NodeProperties() {}
}
