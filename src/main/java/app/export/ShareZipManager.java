/*
 * Manages files in a share_zips directory under the app's external Pictures directory, or under
 * internal files when that directory is unavailable. inUseArchives holds absolute paths that
 * deleteStaleShareZips skips; that sweep removes .part and .zip files last modified at least a day
 * ago. scheduleArchiveCleanup touches an archive and enqueues a ShareZipCleanupWorker with a
 * one-day initial delay, under a unique work name built from share_zip_cleanup_ and the hash of
 * the file name. sanitizeFileName turns arbitrary text into a usable file name.
 */
package app.export;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import com.dalsadex.elvato.util.ShareZipCleanupWorker;

import labels.Labels;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class ShareZipManager {
    /**
     * A concurrent key set lets other threads add and remove archives while the sweep reads it.
     * Entries must be absolute paths to match the lookup.
     */
    public static final ConcurrentHashMap.KeySetView inUseArchives = ConcurrentHashMap.newKeySet();

    // Partial and finished archives not in use are removed once they are a day old.
    public static void deleteStaleShareZips(Context context) {
        long now = System.currentTimeMillis();
        a4.k_2.f("context", context);
        File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when shared storage is not available.
        if (externalFilesDir == null) {
            externalFilesDir = context.getFilesDir();
        }
        File[] files = new File(externalFilesDir, "share_zips").listFiles();
        if (files != null) {
            for (File file : files) {
                String absolutePath = file.getAbsolutePath();
                if (!inUseArchives.contains(absolutePath)) {
                    String name = file.getName();
                    a4.k_2.e("getName(...)", name);
                    // now is read once, so every file is judged against the same moment. A file
                    // modified exactly one day earlier already counts as stale.
                    boolean isStalePart = i4.n_2.D(name, ".part", true) && now - file.lastModified() >= 86400000L;
                    String name2 = file.getName();
                    a4.k_2.e("getName(...)", name2);
                    boolean isStaleZip = i4.n_2.D(name2, ".zip", true) && now - file.lastModified() >= 86400000L;
                    if (isStalePart || isStaleZip) {
                        file.delete();
                    }
                }
            }
        }
    }

    // Replaces characters not allowed in file names and trims dots and spaces from both ends.
    public static String sanitizeFileName(String name) {
        String trimmed = i4.g_2.o0(name).toString();
        Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|\\p{Cntrl}]");
        a4.k_2.e("compile(...)", pattern);
        a4.k_2.f("input", trimmed);
        // Backslash, slash, colon, asterisk, question mark, double quote, angle brackets, pipe and
        // control characters each become an underscore. For example, "a/b:c." becomes "a_b_c.".
        String replaced = pattern.matcher(trimmed).replaceAll("_");
        a4.k_2.e("replaceAll(...)", replaced);
        char[] trimChars = {'.', ' '};
        int end = replaced.length() - 1;
        boolean trimmingEnd = false;
        int start = 0;
        // This is a two-phase scan: start moves past leading dots and spaces, then end moves back
        // past trailing ones. For example, " .x_y. " gives "x_y", and "..." gives an empty string.
        while (start <= end) {
            boolean isTrimChar = false;
            for (int k = 0; k < 2; k++) {
                if (replaced.charAt(trimmingEnd ? end : start) == trimChars[k]) {
                    isTrimChar = true;
                    break;
                }
            }
            if (trimmingEnd) {
                if (!isTrimChar) {
                    break;
                }
                end--;
            } else if (isTrimChar) {
                start++;
            } else {
                trimmingEnd = true;
            }
        }
        return replaced.subSequence(start, end + 1).toString();
    }

    public static void scheduleArchiveCleanup(Application application, File file) {
        a4.k_2.f("context", application);
        a4.k_2.f("archive", file);
        // Touching the archive makes the one-day stale sweep measure its age from now rather than
        // from when it was created.
        file.setLastModified(System.currentTimeMillis());
        I2.j_2 builder = new I2.j_2(ShareZipCleanupWorker.class);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        a4.k_2.f("timeUnit", timeUnit);
        ((h2.n_2) builder.c).g = timeUnit.toMillis(86400000L);
        // This rejects a delay that would overflow when added to the current time.
        if (Long.MAX_VALUE - System.currentTimeMillis() <= ((h2.n_2) builder.c).g) {
            throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!".toString());
        }
        Y1.t_2 workRequest = builder.b();
        Z1.t_2 workManager = Z1.t_2.v(application);
        // Equal file names give equal work names, so scheduling the same archive again targets the
        // same unique work entry.
        String uniqueName = Labels.concat(file.getName().hashCode(), "share_zip_cleanup_");
        List list = Collections.singletonList(workRequest);
        new Z1.n_2(workManager, uniqueName, 1, list).y();
    }
}
