// Adapter (type only): SaveableStateHolderImpl.RegistryHolder (key, shouldSave, registry) as R8 left it in app.ui.editor.DisposableCleanup kind 3; a branch the app never takes.
package saveable;

public abstract class RegistryEntry {
    public Object key;
    public boolean shouldSave;
    public Registry registry;

    /** the holder's SaveableStateRegistry (performSave) */
    public interface Registry {
        java.util.Map save();
    }
}
