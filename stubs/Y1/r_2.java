// Adapter (type only): androidx.work.Logger (get, warning) as R8 left it in ui.webview.WorkflowStore; branches the app never takes.
package Y1;

public abstract class r_2 {
    /**
     * Always throws, where Logger.get returns the installed logger.
     */
    public static r_2 d() { throw adapt.Unreached.branch("Logger.get"); }

    public abstract void g(String tag, String message);
}
