package nodes;

/** Adapter: androidx.compose.ui.node.ComposeUiNode.Companion (factory and property setters) under the renamed name nodes.LayoutNode (see adapt.NodeFields). */
public final class LayoutNode extends adapt.NodeFields {
    private LayoutNode() {}
}
