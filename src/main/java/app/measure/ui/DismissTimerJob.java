/*
 * Implements a two-argument coroutine block that, when run, calls loadProject on the captured
 * PhotoViewModel with the stored delay and 0. j builds a fresh copy through m, bound to the given
 * continuation, and runs that copy's q at once with the unit value. q returns the unit value right
 * after the call, without suspending.
 */
package app.measure.ui;

import app.photo.PhotoViewModel;

public final class DismissTimerJob extends S3.i implements Z3.e_2 {
    public final PhotoViewModel timeoutSource;
    public final long delayMillis;

    public DismissTimerJob(PhotoViewModel timeoutSource, long delayMillis, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.timeoutSource = timeoutSource;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // The copy, not this instance, runs q, so one instance can be started many times with the
        // same view model and delay.
        DismissTimerJob job = (DismissTimerJob) m((kotlin.coroutines.Continuation) obj2, scope);
        M3.n_2 unit = M3.n_2.a;
        job.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        return new DismissTimerJob(this.timeoutSource, this.delayMillis, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Y2.f_2.C(obj);
        // The second argument is always 0L here; only delayMillis differs between instances.
        this.timeoutSource.loadProject(this.delayMillis, 0L);
        return M3.n_2.a;
    }
}
