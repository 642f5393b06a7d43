package nodes;

/** Adapter: androidx.compose.ui.node.ComposeUiNode.Companion (factory and property setters) under the renamed name nodes.ComposeUiNode (see adapt.NodeFields). */
public final class ComposeUiNode extends adapt.NodeFields {
    private ComposeUiNode() {}
}
