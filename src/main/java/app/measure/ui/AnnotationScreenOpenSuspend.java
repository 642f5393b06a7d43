/*
 * Coroutine body that records an "annotation_screen_open" diagnostics event and then asks
 * AnnotationEditorViewModel to load annotations for one item id and label. j makes a fresh copy
 * through m and runs its q at once. m copies the view model, id and label into a new instance
 * bound to the given continuation.
 */
package app.measure.ui;

import app.diagnostics.DiagnosticsReporter;
import app.photo.AnnotationEditorViewModel;

public final class AnnotationScreenOpenSuspend extends S3.i implements Z3.e_2 {
    public final AnnotationEditorViewModel viewModel;
    public final long itemId;
    public final String label;

    public AnnotationScreenOpenSuspend(AnnotationEditorViewModel viewModel, long itemId, String label,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.itemId = itemId;
        this.label = label;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // The Object value passed to m is ignored; only the continuation is used to build the
        // copy.
        AnnotationScreenOpenSuspend created = (AnnotationScreenOpenSuspend) m((kotlin.coroutines.Continuation) continuation, coroutineScope);
        M3.n_2 unit = M3.n_2.a;
        created.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object value) {
        long itemId = this.itemId;
        String label = this.label;
        return new AnnotationScreenOpenSuspend(this.viewModel, itemId, label, continuation);
    }

    @Override
    public final Object q(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Y2.f_2.C receives the incoming result before any work. q never returns
        // COROUTINE_SUSPENDED, so it finishes in a single call.
        Y2.f_2.C(result);
        DiagnosticsReporter diagnosticsReporter = DiagnosticsReporter.INSTANCE;
        DiagnosticsReporter.recordEvent("annotation_screen_open");
        String label = this.label;
        this.viewModel.loadAnnotations(this.itemId, label);
        return M3.n_2.a;
    }
}
