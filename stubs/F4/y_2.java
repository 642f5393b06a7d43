// Adapter (type only): okio's Path as R8 left it in ui.webview.WorkflowStore (DiskLruCache.Editor.file); branches the app never takes.
package F4;

/**
 * Has none of okio Path's members.
 */
public abstract class y_2 {}
