// Adapter: the node interface of view/input's rotary-input node (RotaryInputModifierNode, whose handlers R8 moved out of the class); only its DelegatableNode base, which Modifier.Node implements.
package node;

public interface HolderListener extends androidx.compose.ui.node.DelegatableNode {
}
