package node;

/** Adapter: androidx.compose.ui.node.ComposeUiNode.Companion (factory and property setters) under the renamed name node.UiNodeHolder (see adapt.NodeFields). */
public final class UiNodeHolder extends adapt.NodeFields {
    private UiNodeHolder() {}
}
