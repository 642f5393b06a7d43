// Adapter (type only): androidx.work.Constraints (content-uri triggers, requiresDeviceIdle, charging, battery) as R8 left it in ui.webview.WorkflowStore; branches the app never takes.
package Y1;

public class d_2 {
    public Object h;
    public boolean b;
    public boolean c;
    public boolean d;

    /**
     * Always throws instead of copying the constraints.
     */
    public d_2(d_2 other) { throw adapt.Unreached.branch("Constraints copy"); }
}
