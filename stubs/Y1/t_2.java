// Adapter: androidx.work.WorkRequest under its obfuscated name; it carries the real request.
package Y1;

public class t_2 {
    public final androidx.work.WorkRequest real;

    public t_2(androidx.work.WorkRequest real) {
        this.real = real;
    }

    /** (type only) WorkRequest(id, spec, tags) as R8 left it in ui.webview.WorkflowStore.build; a branch the app never takes */
    public t_2(java.util.UUID id, h2.n_2 spec, java.util.Set tags) {
        // Always throws instead of building a request.
        throw adapt.Unreached.branch("WorkRequest(id, spec, tags)");
    }
}
