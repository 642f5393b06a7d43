/*
 * Has the same shape as CreateProjectCoroutine. j builds a fresh instance through m and runs q on
 * it, and q calls createTemporarySizeCoroutine once, returning M3.n_2.a when the call has
 * finished, whether directly or after a resume.
 */
package app.photo;

/**
 * The home screen's quick-capture start as a coroutine body (launched in the view model's scope):
 * runs CreateTemporarySizeCoroutineKt.createTemporarySizeCoroutine, which finds or creates the
 * temporary project and hands its id (or -1) to the callback.
 */
public final class CreateTemporarySizeCoroutine extends S3.i implements Z3.e_2 {
    public final PhotoImportViewModel viewModel;
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * 0 until the call has been made, then 1.
     */
    private int label;

    public CreateTemporarySizeCoroutine(PhotoImportViewModel viewModel, kotlin.jvm.functions.Function1 callback,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // Each run gets a new instance from m, so its label starts at 0.
        return ((CreateTemporarySizeCoroutine) m((kotlin.coroutines.Continuation) continuation, scope)).q(M3.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object value) {
        return new CreateTemporarySizeCoroutine(this.viewModel, this.callback, continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Y2.f_2.C(result);
        if (this.label == 0) {
            // Set before the call so that re-entering q after a resume skips straight to the
            // return. Unlike CreateProjectCoroutine, any non-zero label simply returns here.
            this.label = 1;
            Object done = CreateTemporarySizeCoroutineKt.createTemporarySizeCoroutine(this.viewModel, this.callback, this);
            if (done == suspended) {
                return suspended;
            }
        }
        return M3.n_2.a;
    }
}
