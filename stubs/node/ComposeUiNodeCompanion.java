package node;

/** Adapter: androidx.compose.ui.node.ComposeUiNode.Companion (factory and property setters) under the renamed name node.ComposeUiNodeCompanion (see adapt.NodeFields). */
public final class ComposeUiNodeCompanion extends adapt.NodeFields {
    private ComposeUiNodeCompanion() {}
}
