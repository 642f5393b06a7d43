// Adapter (type only): navigation's DialogNavigator (its navigator state) as R8 left it in app.ui.editor.DisposableCleanup kind 2; a branch the app never takes.
package navhost;

public interface EntryProvider {
    navstate.EntryStore store();
}
