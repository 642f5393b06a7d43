/*
 * Coroutine body that records a "photo_manager_open" event and then asks the held PhotoViewModel
 * to load a project for the stored end and start times.
 */
package app.measure.ui;

import app.diagnostics.DiagnosticsReporter;
import app.photo.PhotoViewModel;

public final class OpenPhotoManager extends S3.i implements Z3.Function2 {
    public final long endTime;
    public final long startTime;
    public final PhotoViewModel photoSession;

    public OpenPhotoManager(PhotoViewModel photoViewModel, long endTime, long startTime, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.photoSession = photoViewModel;
        this.endTime = endTime;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call works on a fresh copy bound to the given continuation, so the final fields of
        // this instance stay as constructed.
        return ((OpenPhotoManager) m((kotlin.coroutines.Continuation) continuation, coroutineScope)).q(M3.Unit.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        return new OpenPhotoManager(this.photoSession, this.endTime, this.startTime, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Y2.f_2.C(obj);
        DiagnosticsReporter.INSTANCE.recordEvent("photo_manager_open");
        // endTime is passed before startTime, matching the constructor's parameter order.
        this.photoSession.loadProject(this.endTime, this.startTime);
        return M3.Unit.a;
    }
}
