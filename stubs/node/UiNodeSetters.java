package node;

/** Adapter: androidx.compose.ui.node.ComposeUiNode.Companion (factory and property setters) under the renamed name node.UiNodeSetters (see adapt.NodeFields). */
public final class UiNodeSetters extends adapt.NodeFields {
    private UiNodeSetters() {}
}
