/*
 * Suspend block that calls PhotoViewModel.loadProject with the captured start and end values, then
 * completes with Unit.
 */
package app.measure.ui;

/**
 * Two-argument suspend lambda that asks the view model to load the stored project and record.
 */
public final class RangeUpdateLambda extends S3.i implements Z3.e_2 {
    public final app.photo.PhotoViewModel target;
    /**
     * Passed unchanged as loadProject's first argument, with end as its second.
     */
    public final long start;
    public final long end;

    public RangeUpdateLambda(app.photo.PhotoViewModel target, long start, long end, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.target = target;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // Each invocation runs on a fresh copy made by m and bound to the given continuation, so
        // every call starts from the captured target, start and end.
        RangeUpdateLambda rangeUpdateLambda = (RangeUpdateLambda) m((kotlin.coroutines.Continuation) obj2, scope);
        M3.n_2 unit = M3.n_2.a;
        rangeUpdateLambda.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object obj) {
        return new RangeUpdateLambda(this.target, this.start, this.end, completion);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Y2.f_2.C receives the resumed value before the work; the body has no suspension point,
        // so loadProject runs directly and Unit is returned.
        Y2.f_2.C(obj);
        this.target.loadProject(this.start, this.end);
        return M3.n_2.a;
    }
}
