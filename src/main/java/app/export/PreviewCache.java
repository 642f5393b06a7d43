/*
 * Keeps rendered annotation previews as JPEG files in an annotation_previews directory under the
 * app cache, one file per photo id and content key. getOrCreatePreview reuses a file that passes
 * isJpegFile unless refresh is set. Otherwise PreviewRenderer writes into a temp file, which is
 * checked and renamed into place, after which old previews are pruned. cacheKey derives the
 * content key from the photo's path, name, file size, modification time, coordinate version and
 * annotation list, so changing any of these normally gives a different file name.
 * getOrCreatePreview is synchronized, so calls through the singleton run one at a time.
 */
package app.export;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.system.Os;

import com.dalsadex.elvato.model.PhotoItem;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.List;

public final class PreviewCache {
    public static final PreviewCache INSTANCE = new PreviewCache();
    /**
     * The pattern describes names of the form preview_<id>_<key>.jpg and allows minus signs, since
     * ids and hash keys can be negative. Temp files end in .tmp and do not fit this form.
     */
    public static final i4.d_2 previewPattern = new i4.d_2("preview_-?\\d+_-?\\d+\\.jpg");

    // A file counts as a complete JPEG when it has the start and end markers and its bounds decode.
    public static boolean isJpegFile(File file) {
        try {
            // Fewer than 4 bytes cannot hold both two-byte markers.
            if (!file.isFile() || file.length() < 4) {
                return false;
            }
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
            boolean hasMarkers;
            try {
                boolean hasStart = randomAccessFile.readUnsignedShort() == 65496;
                // The end marker is read from the last two bytes, so a file cut short during
                // writing fails this check.
                randomAccessFile.seek(randomAccessFile.length() - 2);
                hasMarkers = hasStart && randomAccessFile.readUnsignedShort() == 65497;
            } catch (Throwable error) {
                p.a_2.i(randomAccessFile, error);
                throw error;
            }
            p.a_2.i(randomAccessFile, null);
            if (!hasMarkers) {
                return false;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            // A bounds-only decode reads the header without allocating pixels. A zero or negative
            // size means the image data could not be parsed.
            return options.outWidth > 0 && options.outHeight > 0;
        } catch (Exception unused) {
            // Any I/O error counts as "not a JPEG", so the caller renders the preview again.
            return false;
        }
    }

    public static int cacheKey(PhotoItem photoItem, List list) {
        a4.k_2.f("photo", photoItem);
        a4.k_2.f("annotations", list);
        File file = new File(photoItem.getImagePath());
        // Fields are folded with multiplier 31, starting from the annotation list hash, and 4 is
        // added at the end. Long.hashCode combines the high and low 32 bits of the size and the
        // timestamp, and int overflow wraps silently.
        return (photoItem.getAnnotationCoordinateVersion() + (photoItem.getName().hashCode() + (Long.hashCode(file.length()) + (Long.hashCode(file.lastModified()) + (photoItem.getImagePath().hashCode() + list.hashCode() * 31) * 31) * 31) * 31) * 31) * 31 + 4;
    }

    public final synchronized File getOrCreatePreview(Context context, long photoId, int contentKey, boolean refresh, PreviewRenderer previewRenderer) {
        try {
            a4.k_2.f("context", context);
            File cacheDir = new File(context.getCacheDir(), "annotation_previews");
            // The directory is created on demand; if it cannot be created, the method fails with
            // an IOException.
            if (!cacheDir.isDirectory() && !cacheDir.mkdirs()) {
                throw new IOException("Cannot create preview cache");
            }
            File previewFile = new File(cacheDir, "preview_" + photoId + "_" + contentKey + ".jpg");
            // A cached file is reused only when it is complete. A missing or corrupt file leads to
            // rendering, just as refresh does.
            if (refresh || !isJpegFile(previewFile)) {
                // Rendering goes to a uniquely named temp file in the same directory, so the
                // rename stays on one file system and the final name never points at a partial
                // image.
                File tempFile = File.createTempFile("preview_" + photoId + "_" + contentKey + "-", ".tmp", cacheDir);
                try {
                    a4.k_2.c(tempFile);
                    previewRenderer.l(tempFile);
                    if (!isJpegFile(tempFile)) {
                        throw new IOException("Incomplete preview image");
                    }
                    // Os.rename replaces any existing preview under that name in a single step.
                    Os.rename(tempFile.getAbsolutePath(), previewFile.getAbsolutePath());
                    // Previews untouched for a week are removed.
                    long cutoff = System.currentTimeMillis() - 604800000L;
                    File[] files = cacheDir.listFiles();
                    if (files != null) {
                        for (File entry : files) {
                            if (!a4.k_2.a(entry, previewFile)) {
                                String name = entry.getName();
                                a4.k_2.e("getName(...)", name);
                                if (previewPattern.b(name)) {
                                    long lastModified = entry.lastModified();
                                    // Files that report a lastModified of 0 are skipped, and the
                                    // preview just written is excluded above.
                                    if (1 <= lastModified && lastModified < cutoff) {
                                        entry.delete();
                                    }
                                }
                            }
                        }
                    }
                    // After a successful rename the temp path no longer exists, so this delete
                    // normally does nothing.
                    tempFile.delete();
                    return previewFile;
                } catch (Throwable error) {
                    // On failure only the temp file is removed; an earlier preview under the final
                    // name is left as it was.
                    tempFile.delete();
                    throw error;
                }
            }
            // Touching a reused preview resets its age, so the one-week pruning keeps previews
            // that are still in use.
            previewFile.setLastModified(System.currentTimeMillis());
            return previewFile;
        } catch (Throwable error) {
            // Checked exceptions such as IOException escape through sneakyThrow without being
            // wrapped or declared.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
