// Adapter (type only): ui DelegatableNode.requireLayoutNode, R8-merged into app.compose.ResultKt; the app never reaches it.
package G0;

public final class f_2 {
    private f_2() {}

    public static Node v(k0.c_2 node) {
        // Throws, where requireLayoutNode returns the node's LayoutNode.
        throw adapt.Unreached.branch("requireLayoutNode");
    }

    public static final class Node {
        public Chain C;

        private Node() {}
    }

    public static final class Chain {
        public Object c;

        private Chain() {}
    }
}
