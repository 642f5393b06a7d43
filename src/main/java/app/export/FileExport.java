/*
 * Produces a full-quality JPEG of the annotated photo in the cache's share folder and returns it,
 * also storing it in the shared holder; null means nothing usable was made. It loads a mutable
 * bitmap, renders the label and annotations onto it, compresses at quality 100 and then applies
 * the photo's orientation to the file, deleting the file if either step fails. Once a bitmap has
 * been loaded, it is recycled in every outcome.
 */
package app.export;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.CancellationException;

import compose.ButtonGroupComposables;
import runtime.BitmapHolder;
import runtime.Checks;
import jobs.CoroutineBuilders;
import core.Unit;
import coroutines.Continuation;
import coroutines.CoroutineContext;
import intrinsics.CoroutineSingletons;
import continuations.SuspendLambda;
import results.ResultKt;
import functions.Action1;
import app.diagnostics.DiagnosticsReporter;

public final class FileExport extends SuspendLambda implements Action1 {
    public final Context $context;
    public final BitmapHolder $holder;
    public final int $index;
    public final String $key;
    public final List $annotations;
    public final String $label;

    public FileExport(Application application, String key, List annotations,
            String label, int index, BitmapHolder holder,
            Continuation continuation) {
        super(1, continuation);
        $context = application;
        $key = key;
        $annotations = annotations;
        $label = label;
        $index = index;
        $holder = holder;
    }

    /**
     * Runs the body straight away on a fresh copy tied to the given continuation, returning the
     * file or null.
     */
    @Override
    public final Object create(Object completion) {
        return new FileExport((Application) $context, $key,
                $annotations, $label, $index, $holder,
                (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineContext coroutineContext = this.context;
        Checks.checkNotNull(coroutineContext);
        Context context = $context;
        String label = $label;
        List annotations = $annotations;
        boolean annotated = !annotations.isEmpty();
        String key = $key;
        File exported = null;
        // Loading sits outside the try, so a failure here propagates to the caller without being
        // reported.
        ExportBitmap exportBitmap = PhotoCaptureHelper.loadMutableBitmap(
                $index, key, annotated);
        if (exportBitmap != null) {
            Bitmap bitmap = exportBitmap.bitmap;
            File shareFile = null;
            try {
                CoroutineBuilders.ensureActive(coroutineContext);
                PhotoCaptureHelper.renderAnnotatedPhoto(
                        exportBitmap, annotations, label);
                CoroutineBuilders.ensureActive(coroutineContext); // cancellation
                File shareDir = new File(context.getCacheDir(), "share");
                if ((shareDir.exists()
                        || shareDir.mkdirs())) {
                    // createTempFile inserts a unique part between share_ and .jpg, so repeated
                    // exports do not overwrite one another.
                    shareFile = File.createTempFile(
                            "share_", ".jpg", shareDir);
                    FileOutputStream fos = new FileOutputStream(shareFile);
                    boolean success;
                    try {
                        success = bitmap.compress(
                                Bitmap.CompressFormat.JPEG,
                                100, fos);
                    } catch (Throwable th) {
                        ButtonGroupComposables.closeFinally(fos, th);
                        throw th;
                    }
                    ButtonGroupComposables.closeFinally(fos, null);
                    CoroutineBuilders.ensureActive(coroutineContext); // cancellation
                    if (success) {
                        Checks.checkNotNull(shareFile);
                        // A compressed file whose orientation cannot be written is deleted and not
                        // returned, so callers only receive files where both steps succeeded.
                        if (PhotoCaptureHelper.rotateImageFileExif(shareFile,
                                exportBitmap.orientation)) {
                            exported = shareFile;
                        } else {
                            shareFile.delete();
                            shareFile = null;
                        }
                    } else {
                        shareFile.delete();
                        shareFile = null;
                    }
                }
            } catch (Throwable th) {
                // The handler catches Throwable, so out-of-memory errors are reported too; any
                // partly written file is deleted before cancellation is rethrown or the error is
                // recorded.
                if (shareFile != null) {
                    shareFile.delete();
                }
                if (th instanceof CancellationException) {
                    throw (CancellationException) th;
                }
                DiagnosticsReporter.INSTANCE.recordFailure(
                        "image_file_export", th);
            } finally {
                // The result is the file on disk, so the bitmap is freed on success as well as on
                // failure.
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
        }
        $holder.value = exported;
        return exported;
    }
}
