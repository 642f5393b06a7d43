// Adapter: androidx.compose.ui.Modifier.Node under the name view/input's rotary-input node extends.
package modifier;

public abstract class BaseHolder extends androidx.compose.ui.Modifier.Node {
}
