// Adapter (type only): lifecycle's CloseableCoroutineScope (a view model's scope) as R8 left it in ui.webview.WorkflowStore.enqueue, which nothing calls (app.photo.WorkflowStore.enqueue is the live one).
package J1;

/**
 * Unlike the library's scope, this one has no close.
 */
public interface a_2 extends kotlinx.coroutines.CoroutineScope {}
