/*
 * Renders one annotated preview JPEG into the file it is given. It decodes the source image with a
 * power-of-two sample size chosen so the longer oriented side divided by it is at most 1200,
 * applies the composed orientation, and then draws the photo-name banner and the annotations
 * through a scaled canvas so they use original-image coordinates. The result is written at quality
 * 90 and synced to disk. checkCancelled.c() is invoked before decoding, before drawing and after
 * writing. Once drawing begins, the bitmap is recycled in a finally block.
 */
package app.export;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import app.graphics.ImageGeometryKt;
import app.image.OrientationKt;
import app.orientation.OrientationAxesKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public final class PreviewRenderer implements Z3.c_2 {
    public final List annotations;

    public final Z3.a_2 checkCancelled;

    public final String imagePath;

    public final int rotation;

    public final String label;

    public PreviewRenderer(Z3.a_2 queueFlushAction, String imagePath, int rotation, List list, String label) {
        this.checkCancelled = queueFlushAction;
        this.imagePath = imagePath;
        this.rotation = rotation;
        this.annotations = list;
        this.label = label;
    }

    @Override // Z3.c_2
    public final Object l(Object obj) {
        try {
            File file = (File) obj;
            a4.k_2.f("temporary", file);
            this.checkCancelled.c();
            List list = this.annotations;
            // Whether any annotations exist is passed into composeOrientation, so it can change
            // the orientation that is chosen.
            boolean hasAnnotations = true ^ list.isEmpty();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            String path = this.imagePath;
            BitmapFactory.decodeFile(path, options);
            PreviewBitmap previewBitmap = null;
            if (options.outWidth > 0 && options.outHeight > 0) {
                a4.k_2.f("path", path);
                int exifOrientation;
                try {
                    int value = new E1.h_2(path).c();
                    // An EXIF orientation outside 1 to 8, or a failure to read it, falls back to
                    // 1, which means no transform.
                    exifOrientation = (1 <= value && value < 9) ? value : 1;
                } catch (Exception e) {
                    exifOrientation = 1;
                }
                int orientation = OrientationKt.composeOrientation(exifOrientation, this.rotation, hasAnnotations);
                // For orientations that swap the axes, a stored 4000x3000 image yields width 3000
                // and height 4000.
                int width = OrientationAxesKt.swapsWidthAndHeight(orientation) ? options.outHeight : options.outWidth;
                int height = OrientationAxesKt.swapsWidthAndHeight(orientation) ? options.outWidth : options.outHeight;
                // Halve the resolution until the longer side fits in 1200 pixels.
                int sampleSize;
                // For example, with a longer side of 4000: 4000/1 is 4000, 4000/2 is 2000 and
                // 4000/4 is 1000, so sampleSize ends at 4.
                for (sampleSize = 1; Math.max(width, height) / sampleSize > 1200; sampleSize *= 2) {
                }
                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                decodeOptions.inSampleSize = sampleSize;
                decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                // The canvas draws directly into this bitmap, so a mutable decode is requested.
                decodeOptions.inMutable = true;
                Bitmap bitmap = BitmapFactory.decodeFile(path, decodeOptions);
                if (bitmap != null) {
                    try {
                        if (orientation != 1) {
                            Bitmap oriented = ImageGeometryKt.applyOrientation(bitmap, orientation);
                            // applyOrientation may return its input; the source bitmap is recycled
                            // only when a new bitmap replaced it.
                            if (oriented != bitmap) {
                                bitmap.recycle();
                            }
                            bitmap = oriented;
                        } else if (!bitmap.isMutable()) {
                            Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                            bitmap.recycle();
                            bitmap = copy;
                        }
                    } catch (Throwable error) {
                        if (!bitmap.isRecycled()) {
                            bitmap.recycle();
                        }
                        throw error;
                    }
                    a4.k_2.c(bitmap);
                    // The scales map original coordinates to bitmap pixels. For example, a
                    // 1000-pixel bitmap for an original width of 4000 gives scaleX 0.25.
                    previewBitmap = new PreviewBitmap(bitmap, (float) bitmap.getWidth() / width, (float) bitmap.getHeight() / height, width, height);
                }
            }
            // This is reached when the bounds decode reported no size or the full decode returned
            // null.
            if (previewBitmap == null) {
                throw new IOException("Cannot decode preview source");
            }
            try {
                this.checkCancelled.c();
                Canvas canvas = new Canvas(previewBitmap.bitmap);
                // save and restore keep the scale limited to the banner and annotation drawing.
                canvas.save();
                canvas.scale(previewBitmap.scaleX, previewBitmap.scaleY);
                PhotoCaptureHelper.drawPhotoNameBanner(canvas, this.label, previewBitmap.originalWidth, previewBitmap.originalHeight);
                PhotoCaptureHelper.drawAnnotations(canvas, list);
                canvas.restore();
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    if (!previewBitmap.bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream)) {
                        throw new IOException("Cannot encode preview image");
                    }
                    // Syncing forces the bytes to disk before the caller checks the file and
                    // renames it.
                    fileOutputStream.getFD().sync();
                } catch (Throwable error) {
                    p.a_2.i(fileOutputStream, error);
                    throw error;
                }
                p.a_2.i(fileOutputStream, null);
                this.checkCancelled.c();
            } finally {
                // The bitmap is recycled whether or not drawing and writing succeeded.
                previewBitmap.bitmap.recycle();
            }
            return M3.n_2.a;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
