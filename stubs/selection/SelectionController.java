// Adapter (type only): part of Compose UI's focus invalidation / content capture that R8 merged into app.drag.FocusActionRunner; a branch the app never takes.
package selection;

/** the text selection manager's menu */
public abstract class SelectionController {
    public abstract void reset();
    public abstract void hideMenu();
    public abstract void showMenu();
}
