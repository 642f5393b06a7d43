// Adapter (type only): coil's FaultHidingFileSystem (exists, parent) as R8 left it in ui.webview.WorkflowStore; branches the app never takes.
package p2;

public abstract class d_2 {
    public abstract boolean f(Object path);

    public abstract Object k(Object path);
}
