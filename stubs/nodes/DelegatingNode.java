// Adapter (type only): part of Compose UI's focus invalidation / content capture that R8 merged into app.drag.FocusActionRunner; a branch the app never takes.
package nodes;

public abstract class DelegatingNode extends modifier.TreeNode {
    public modifier.TreeNode delegate;
}
