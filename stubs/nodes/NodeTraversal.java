// Adapter (type only): part of Compose UI's focus invalidation / content capture that R8 merged into app.drag.FocusActionRunner; a branch the app never takes.
package nodes;

public final class NodeTraversal {
    private NodeTraversal() {}
    /**
     * Both always throw, whereas Compose UI's traversal really walks the nodes.
     */
    public static modifier.TreeNode pop(vector.GrowableArray stack) { throw adapt.Unreached.branch("DelegatableNode pop"); }
    public static void addChildren(vector.GrowableArray stack, modifier.TreeNode node) { throw adapt.Unreached.branch("DelegatableNode addLayoutNodeChildren"); }
}
