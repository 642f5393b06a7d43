/*
 * Returns a preview JPEG for the photo obtained from PreviewCache.getOrCreatePreview, or null if
 * that fails. The call receives the context, timestamp, index and editableDetached flag, plus a
 * PreviewRenderer built from the key, quality, annotations, label and a cancellation check; the
 * same check runs once before the call. Cancellation propagates, while out-of-memory errors and
 * ordinary exceptions are recorded to diagnostics and give null.
 */
package app.export;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.concurrent.CancellationException;

import jobs.CoroutineBuilders;
import runtime.Checks;
import core.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import continuations.SuspendLambda;
import kotlin.ResultKt;
import functions.Action1;
import app.diagnostics.DiagnosticsReporter;

public final class PreviewExport extends SuspendLambda implements Action1 {
    public final Context $context;
    public final boolean $editableDetached;
    public final int $index;
    public final String $key;
    public final List $annotations;
    public final String $label;
    public final int $quality;
    public final long $timestamp;

    public PreviewExport(Application application, String key, List annotations,
            String label, long timestamp, int index, int quality,
            boolean editableDetached, Continuation continuation) {
        super(1, continuation);
        $context = application;
        $key = key;
        $annotations = annotations;
        $label = label;
        $timestamp = timestamp;
        $index = index;
        $quality = quality;
        $editableDetached = editableDetached;
    }

    /**
     * Runs the body at once on a fresh copy bound to the given continuation, so the caller
     * receives the file or null.
     */
    @Override
    public final Object create(Object completion) {
        return new PreviewExport((Application)
                $context, $key, $annotations, $label, $timestamp,
                $index, $quality, $editableDetached,
                (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineContext coroutineContext = this.context;
        Checks.checkNotNull(coroutineContext);
        Context context = $context;
        String key = $key;
        List annotations = $annotations;
        String label = $label;
        long timestamp = $timestamp;
        int index = $index;
        int quality = $quality;
        boolean editableDetached = $editableDetached;
        // The cancellation check (QueueFlushAction's kind 4, a screen-side class not in the build).
        Z3.a_2 flushQueue = () -> {
            CoroutineBuilders.ensureActive(coroutineContext);
            return Unit.INSTANCE;
        };
        File previewFile = null;
        try {
            // Checking cancellation before the cache call means no work starts for a job that is
            // already cancelled.
            flushQueue.invoke();
            // The renderer receives the same cancellation check that was just run.
            previewFile = PreviewCache.INSTANCE.getOrCreatePreview(
                    context, timestamp, index, editableDetached,
                    new PreviewRenderer(flushQueue, key,
                            quality, annotations, label));
        } catch (CancellationException e) {
            // This handler comes before the Exception handler, so cancellation is not reported as
            // a failure.
            throw e;
        } catch (OutOfMemoryError e) {
            // OutOfMemoryError is an Error, not an Exception, so it needs its own handler; other
            // Errors still propagate.
            DiagnosticsReporter.INSTANCE.recordFailure(
                    "image_preview_export", e);
        } catch (Exception e) {
            DiagnosticsReporter.INSTANCE.recordFailure(
                    "image_preview_export", e);
        }
        return previewFile;
    }
}
