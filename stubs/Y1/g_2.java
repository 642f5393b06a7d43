// Adapter (type only): androidx.work.Data (copy constructor) as R8 left it in ui.webview.WorkflowStore; branches the app never takes.
package Y1;

public class g_2 {
    /**
     * Always throws instead of copying the data.
     */
    public g_2(Object other) { throw adapt.Unreached.branch("Data copy"); }
}
