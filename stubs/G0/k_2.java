package G0;

/** Adapter: the ComposeUiNode interface under its obfuscated name; e = its Companion (the inlined code only calls getClass() on it). */
public final class k_2 {
    private k_2() {}
    public static final Object e = androidx.compose.ui.node.ComposeUiNode.Companion;
}
