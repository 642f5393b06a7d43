package nodes;

/** Adapter: androidx.compose.ui.node.ComposeUiNode.Companion (factory and property setters) under the renamed name nodes.UiNode (see adapt.NodeFields). */
public final class UiNode extends adapt.NodeFields {
    private UiNode() {}
}
