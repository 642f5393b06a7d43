/*
 * Returns true only when an annotated JPEG of the photo has been fully written, given its
 * orientation and published where the gallery can see it; each failure path removes what it
 * created. A mutable bitmap is decoded and the label and annotations are rendered on it, with
 * cancellation checked before and after rendering and again before the final scan or publish step.
 * Errors other than cancellation are recorded to diagnostics and turn into false, and a decoded
 * bitmap is recycled in every outcome.
 */
package app.export;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.io.CloseableKt;
import runtime.Checks;
import jobs.CoroutineBuilders;
import core.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import continuations.SuspendLambda;
import kotlin.ResultKt;
import functions.Action1;
import app.diagnostics.DiagnosticsReporter;

/**
 * Saves the annotated photo to the public Pictures/ElvaTo folder and returns whether it was
 * stored. Below API 29 it writes a file directly and asks the media scanner to index it; on API 29
 * and above it goes through MediaStore.
 */
public final class GalleryExport extends SuspendLambda implements Action1 {
    public final Context $context;
    public final int $index;
    public final String $key;
    public final List $annotations;
    public final String $label;

    public GalleryExport(Application application, String key,
            List annotations, String label, int index, Continuation continuation) {
        super(1, continuation);
        $context = application;
        $key = key;
        $annotations = annotations;
        $label = label;
        $index = index;
    }

    /**
     * Runs the body at once on a fresh copy bound to the given continuation, so the result is the
     * boxed success flag.
     */
    @Override
    public final Object create(Object completion) {
        return new GalleryExport((Application) $context,
                $key, $annotations, $label, $index,
                (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        CoroutineContext coroutineContext = this.context;
        Checks.checkNotNull(coroutineContext);
        String label = $label;
        List annotations = $annotations;
        boolean annotated = !annotations.isEmpty();
        String key = $key;
        boolean success = false;
        // Decoding happens before the try, so a failure here is neither reported nor followed by
        // cleanup; a null bitmap simply returns false.
        ExportBitmap exportBitmap = PhotoCaptureHelper.decodeMutableBitmap(
                $index, key, annotated);
        if (exportBitmap != null) {
            Bitmap bitmap = exportBitmap.bitmap;
            File file = null;
            try {
                CoroutineBuilders.ensureActive(coroutineContext);
                PhotoCaptureHelper.renderAnnotations(
                        exportBitmap, annotations, label);
                CoroutineBuilders.ensureActive(coroutineContext);
                Context context = $context;
                // The relative_path and is_pending MediaStore columns used by the newer branch
                // exist from API level 29.
                if (Build.VERSION.SDK_INT < 29) {
                    File directory = new File(Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES),
                            "ElvaTo");
                    if (directory.exists()
                            || directory.mkdirs()) {
                        // The temporary-file name gets a unique middle part, so an export does not
                        // overwrite an earlier one.
                        file = File.createTempFile(
                                "measure_", ".jpg", directory);
                        FileOutputStream fos = new FileOutputStream(file);
                        boolean compressed;
                        try {
                            compressed = bitmap.compress(
                                    Bitmap.CompressFormat.JPEG, 95, fos);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(fos, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(fos, null);
                        CoroutineBuilders.ensureActive(coroutineContext);
                        boolean saved = false;
                        if (compressed) {
                            Checks.checkNotNull(file);
                            // The file is scanned and counted as saved only after both compression
                            // and the orientation write succeed; otherwise it is deleted below.
                            if (PhotoCaptureHelper.writeOrientationToFile(file,
                                    exportBitmap.orientation)) {
                                CoroutineBuilders.ensureActive(coroutineContext);
                                MediaScannerConnection.scanFile(context,
                                        new String[]{file.getAbsolutePath()},
                                        new String[]{"image/jpeg"}, null);
                                saved = true;
                            }
                        }
                        if (!saved) {
                            file.delete();
                        }
                        success = saved;
                    }
                } else {
                    ContentValues values = new ContentValues();
                    // The display name uses the current time in milliseconds, giving for example
                    // measure_123456.jpg at 123456 ms.
                    values.put("_display_name",
                            "measure_" + System.currentTimeMillis() + ".jpg");
                    values.put("mime_type", "image/jpeg");
                    values.put("relative_path",
                            Environment.DIRECTORY_PICTURES + "/ElvaTo");
                    // While is_pending is 1 the new entry stays hidden from other apps, so a
                    // half-written image does not show in the gallery.
                    values.put("is_pending", Integer.valueOf(1));
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uri = contentResolver.insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            values);
                    // A null uri means the insert failed and nothing was created, so the method
                    // returns false.
                    if (uri != null) {
                        try {
                            OutputStream outputStream = contentResolver.openOutputStream(uri);
                            boolean compressed = false;
                            // A null stream leaves compressed false, which sends the entry to the
                            // delete branch below.
                            if (outputStream != null) {
                                try {
                                    compressed = bitmap.compress(
                                            Bitmap.CompressFormat.JPEG,
                                            95, outputStream);
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(outputStream, th);
                                    throw th;
                                }
                                CloseableKt.closeFinally(outputStream, null);
                            }
                            // Both the JPEG and its orientation must be written before publishing;
                            // otherwise the pending row is removed.
                            if (!(compressed
                                    && PhotoCaptureHelper.writeOrientationToUri(uri, context, exportBitmap))) {
                                contentResolver.delete(uri, null, null);
                            } else {
                                CoroutineBuilders.ensureActive(coroutineContext);
                                ContentValues updateValues = new ContentValues();
                                updateValues.put("is_pending", Integer.valueOf(0));
                                // Clearing is_pending publishes the image; an update that touches
                                // no rows counts as failure and removes the entry.
                                boolean published = contentResolver.update(
                                        uri, updateValues, null, null) > 0;
                                if (!published) {
                                    contentResolver.delete(uri, null, null);
                                }
                                success = published;
                            }
                        } catch (Throwable th) {
                            // Any error from writing through publishing, including cancellation
                            // from the check above, deletes the MediaStore entry before it reaches
                            // the outer handler.
                            contentResolver.delete(uri, null, null);
                            throw th;
                        }
                    }
                }
            } catch (Throwable th2) {
                // Only the legacy branch sets file, so this delete affects just the file-based
                // path; cancellation is rethrown after cleanup, while other errors are reported
                // and leave success false.
                if (file != null) {
                    file.delete();
                }
                if (th2 instanceof CancellationException) {
                    throw (CancellationException) th2;
                }
                DiagnosticsReporter.INSTANCE.recordFailure(
                        "image_gallery_export", th2);
            } finally {
                // By now the bitmap has either been written out or abandoned, so it is freed in
                // every case.
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
        }
        return success;
    }
}
