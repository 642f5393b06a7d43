// Adapter (type only): navigation's NavigatorState (markTransitionComplete) as R8 left it in app.ui.editor.DisposableCleanup kind 2; a branch the app never takes.
package navstate;

public interface EntryStore {
    void release(NavBackStackEntry entry);
}
