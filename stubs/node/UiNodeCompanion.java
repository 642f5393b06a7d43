package node;

/** Adapter: androidx.compose.ui.node.ComposeUiNode.Companion (factory and property setters) under the renamed name node.UiNodeCompanion (see adapt.NodeFields). */
public final class UiNodeCompanion extends adapt.NodeFields {
    private UiNodeCompanion() {}
}
