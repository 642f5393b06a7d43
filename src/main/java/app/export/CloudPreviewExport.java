/*
 * Renders an annotated preview of a photo into a JPEG in the app cache and passes the file back
 * both as the return value and through the shared holder. It loads a downscaled bitmap, draws the
 * name banner and annotations onto it in original-image coordinates, then writes it at successive
 * quality levels until the file fits under 8 MiB. Memory errors and other failures are reported to
 * diagnostics and yield null; cancellation propagates after the bitmap is recycled and any partial
 * file is deleted.
 */
package app.export;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.diagnostics.DiagnosticsReporter;
import runtime.BitmapHolder;
import runtime.Checks;
import jobs.CoroutineBuilders;
import core.Unit;
import compose.ButtonGroupComposables;
import coroutines.Continuation;
import coroutines.CoroutineContext;
import intrinsics.CoroutineSingletons;
import continuations.SuspendLambda;
import results.ResultKt;
import functions.Action1;

public final class CloudPreviewExport extends SuspendLambda implements Action1 {
    public final Context $context;
    public final BitmapHolder $holder;
    public final int $index;
    public final String $key;
    public final List $annotations;
    public final String $label;
    public final long $timestamp;

    public CloudPreviewExport(Context context, String key, List annotations,
            String label, long timestamp, int index, BitmapHolder holder,
            Continuation continuation) {
        super(1, continuation);
        $context = context;
        $key = key;
        $annotations = annotations;
        $label = label;
        $timestamp = timestamp;
        $index = index;
        $holder = holder;
    }

    /**
     * Builds a fresh copy bound to the given continuation and runs its body at once, so the caller
     * gets the file or null rather than a new lambda.
     */
    @Override
    public final Object create(Object completion) {
        return new CloudPreviewExport(
                $context, $key, $annotations, $label, $timestamp,
                $index, $holder, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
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
        Object exported = null;
        PreviewBitmap scaledBitmap = null;
        Bitmap rendered = null;
        File previewFile = null;
        // Starts true so that runs which never compress, such as a null bitmap or a folder that
        // cannot be created, skip the later branch that deletes previewFile while it is still
        // null.
        boolean compressed = true;
        // Stays false after any caught failure or cancellation, which tells the finally block to
        // clean up.
        boolean completed = false;
        try {
            scaledBitmap = PhotoCaptureHelper.loadScaledBitmap(index, key,
                    !annotations.isEmpty());
            if (scaledBitmap != null) {
                rendered = scaledBitmap.bitmap;
                CoroutineBuilders.ensureActive(coroutineContext);
                Canvas canvas = new Canvas(rendered);
                canvas.save();
                // Scaling lets the banner and annotations use original-image coordinates: with a
                // scaleX of 0.5, a mark at x=1000 lands on bitmap pixel 500.
                canvas.scale(scaledBitmap.scaleX, scaledBitmap.scaleY);
                PhotoCaptureHelper.drawPhotoNameBanner(
                        canvas, label, scaledBitmap.originalWidth,
                        scaledBitmap.originalHeight);
                PhotoCaptureHelper.drawAnnotations(canvas,
                        annotations);
                canvas.restore();
                File outputDir = new File(context.getCacheDir(),
                        "cloud_annotation_previews");
                // If the folder cannot be created, nothing is written and the run still finishes,
                // returning null.
                if (outputDir.isDirectory() || outputDir.mkdirs()) {
                    previewFile = File.createTempFile(
                            "cloud_preview_" + timestamp + "_",
                            ".jpg", outputDir);
                    // Try each quality level until the JPEG fits the size limit.
                    Iterator iterator = QualityLevels.QUALITY_LEVELS.iterator();
                    while (iterator.hasNext()) {
                        int quality = ((Number) iterator.next()).intValue();
                        CoroutineBuilders.ensureActive(coroutineContext);
                        // Each attempt reopens the file, which truncates the bytes of the previous
                        // attempt.
                        FileOutputStream fos = new FileOutputStream(previewFile);
                        try {
                            compressed = rendered.compress(
                                    Bitmap.CompressFormat.JPEG,
                                    quality, fos);
                        } catch (Throwable th) {
                            ButtonGroupComposables.closeFinally(fos, th);
                            throw th;
                        }
                        ButtonGroupComposables.closeFinally(fos, null);
                        CoroutineBuilders.ensureActive(coroutineContext);
                        // Stops at the first level whose output is at most 8388608 bytes (8 × 1024
                        // × 1024), or when compress fails; if every level is too large, the last
                        // level's output is kept and returned.
                        if (!compressed
                                || previewFile.length()
                                <= 8388608L) {
                            break;
                        }
                    }
                }
            }
            completed = true;
        } catch (OutOfMemoryError e) {
            DiagnosticsReporter.INSTANCE.recordFailure(
                    "image_cloud_preview_export", e);
        } catch (Exception e) {
            // Rethrown rather than reported, but the finally block still recycles the bitmap and
            // deletes the temporary file first.
            if (e instanceof CancellationException) {
                throw (CancellationException) e;
            }
            DiagnosticsReporter.INSTANCE.recordFailure(
                    "image_cloud_preview_export", e);
        } finally {
            if (!completed) {
                if (scaledBitmap != null) {
                    Bitmap bitmap2 = scaledBitmap.bitmap;
                    if (bitmap2 != null && !bitmap2.isRecycled()) {
                        bitmap2.recycle();
                    }
                }
                if (previewFile != null) {
                    previewFile.delete();
                }
            }
        }
        // After a finished run the written bitmap is recycled, and a failed compress deletes the
        // file so the result stays null.
        if (completed) {
            if (rendered != null && !rendered.isRecycled()) {
                rendered.recycle();
            }
            if (compressed) {
                exported = previewFile;
            } else {
                previewFile.delete();
            }
        }
        $holder.value = exported;
        return exported;
    }
}
