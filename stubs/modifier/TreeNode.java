// Adapter (type only): part of Compose UI's focus invalidation / content capture that R8 merged into app.drag.FocusActionRunner; a branch the app never takes.
package modifier;

/** Modifier.Node */
public abstract class TreeNode {
    public TreeNode self;
    public TreeNode child;
    public int kindSet;
    public int childKindSet;
    public boolean attached;
}
