// Adapter (type only): coil's DiskLruCache.Entry (current editor, dirty files) as R8 left it in ui.webview.WorkflowStore; branches the app never takes.
package p2;

public abstract class b_2 {
    public Object g;
    public java.util.List d;
}
