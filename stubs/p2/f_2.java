// Adapter (type only): coil's DiskLruCache (its file system and completeEdit) as R8 left it in ui.webview.WorkflowStore's editor constructor; branches the app never takes.
package p2;

/**
 * a throws where coil's completeEdit would finish or abort the edit.
 */
public abstract class f_2 {
    public d_2 w;

    /** completeEdit(editor, success) */
    public static void a(f_2 cache, Object editor, boolean success) { throw adapt.Unreached.branch("DiskLruCache.completeEdit"); }
}
