// Adapter (type only): SaveableStateHolderImpl's saved states and registry holders as R8 left them in app.ui.editor.DisposableCleanup kind 3; a branch the app never takes.
package saveable;

public abstract class StateRegistryHolder {
    public java.util.Map savedStates;
    public java.util.Map registries;
}
