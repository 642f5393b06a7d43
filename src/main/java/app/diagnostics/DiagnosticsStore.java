/*
 * Keeps diagnostic text in one directory. append adds lines to the newest events- file, starts a
 * new segment per day or when the size limit is reached, and then calls prune. prune deletes old
 * records, excess records and stale .tmp files. listRecords and readRecord expose only files
 * matching recordFilePattern, while readState and writeState keep a fixed set of keys in their own
 * files through writeAtomically. Every path is checked with isInsideDirectory before use. Failures
 * are caught and set enabled to false instead of propagating; the methods shown set that flag but
 * never read it.
 */
package app.diagnostics;

import N3.G_2;
import N3.w_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class DiagnosticsStore {
    /**
     * Passed to i4.g_2.n0 with each appended text. Together with maxFileBytes / 8 it also caps the
     * headroom prune reserves.
     */
    private static final int MAX_RECORD_CHARS = 65536;
    /**
     * Limits how many bytes readState reads, and is passed to i4.g_2.n0 with each stored state
     * value.
     */
    private static final int MAX_STATE_BYTES = 16384;

    public final File directory;
    public final Z3.a_2 clock;
    /**
     * 10,485,760 bytes: prune deletes records until their total plus headroom is within this.
     */
    public final long maxFileBytes;
    /**
     * 524,288 bytes: an events segment that would exceed this after the next append is not reused.
     */
    public final long maxAppendBytes;
    /**
     * 604,800,000 ms, seven days: prune deletes records and .tmp files whose timestamps are older
     * than this.
     */
    public final long maxAgeMillis;
    /**
     * Suffix for new file names, so two segments created in the same millisecond still get
     * distinct names.
     */
    public final AtomicLong sequence;
    /**
     * Volatile so a failure recorded on one thread is visible to others.
     */
    public volatile boolean enabled;
    /**
     * Only events-, crash- and exit- names with digits and dashes before .log count as records, so
     * state files and .tmp files never match.
     */
    public final i4.d_2 recordFilePattern;
    /**
     * readState and writeState reject any key this set does not contain, which also keeps state
     * file names apart from record names.
     */
    public final Set stateKeys;

    public DiagnosticsStore(File directory) {
        this.directory = directory;
        clock = CurrentTimeClock.INSTANCE;
        maxFileBytes = 10485760L;
        maxAppendBytes = 524288L;
        maxAgeMillis = 604800000L;
        sequence = new AtomicLong();
        enabled = true;
        recordFilePattern = new i4.d_2("(?:events|crash|exit)-[0-9-]+\\.log");
        stateKeys = G_2.C(new String[]{"enabled-since", "seen-exits", "acknowledged"});
    }

    /**
     * Reads at most maxBytes bytes in chunks of up to 8192 and stops early at end of stream.
     * Example: maxBytes 20,000 reads 8192, 8192, then 3616. A cut inside a multi-byte character
     * decodes to a replacement character.
     */
    public static String readUtf8(FileInputStream stream, int maxBytes) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream(Math.min(maxBytes, 8192));
        int bufferSize = Math.min(maxBytes, 8192);
        // With maxBytes of 0 or less the loop never runs, so the result is an empty string.
        if (bufferSize < 1) {
            bufferSize = 1;
        }
        byte[] buffer = new byte[bufferSize];
        int remaining = maxBytes;
        while (remaining > 0) {
            int read = stream.read(buffer, 0, Math.min(bufferSize, remaining));
            if (read <= 0) {
                break;
            }
            output.write(buffer, 0, read);
            remaining -= read;
        }
        return new String(output.toByteArray(), StandardCharsets.UTF_8);
    }

    // Record names carry their timestamp before the last '-'; otherwise the
    // file's modification time is used.
    public static long parseTimestamp(File file) {
        String name = file.getName();
        // Example: "events-5000-3.log" gives 5000. When i4.n_2.L returns null, lastModified
        // decides instead.
        Long timestamp = i4.n_2.L(i4.g_2.l0(i4.g_2.i0(name, '-'), '-'));
        return timestamp != null ? timestamp.longValue() : file.lastModified();
    }

    /**
     * Synchronized so choosing or creating the target segment and writing to it happen as one step
     * per store.
     */
    public final synchronized void append(String text) {
        try {
            if (!ensureDirectory()) {
                throw new IllegalStateException("Check failed.");
            }
            // bytes.length, taken after encoding, is what the segment size check below uses.
            byte[] bytes = i4.g_2.n0(MAX_RECORD_CHARS, text).getBytes(StandardCharsets.UTF_8);
            List records = listRecords();
            File target = null;
            // Searches from the end of the list that listRecords orders with its timestamp
            // comparator, stopping at the first name i4.n_2.J matches against "events-"; crash-
            // and exit- files are passed over.
            ListIterator iterator = records.listIterator(records.size());
            while (iterator.hasPrevious()) {
                File candidate = (File) iterator.previous();
                if (i4.n_2.J(candidate.getName(), "events-", false)) {
                    target = candidate;
                    break;
                }
            }
            // Start a new segment when there is none, the latest would grow past
            // the per-file limit, or it belongs to another day.
            if (target == null || target.length() + bytes.length > maxAppendBytes
                    || parseTimestamp(target) / 86400000L != ((Number) clock.c()).longValue() / 86400000L) {
                // Example: clock 5000 and a sequence stepping from 2 to 3 give events-5000-3.log,
                // which matches recordFilePattern and parses back to 5000.
                target = new File(directory, "events-" + clock.c() + "-" + sequence.incrementAndGet() + ".log");
            }
            if (!isInsideDirectory(target)) {
                throw new IllegalStateException("Check failed.");
            }
            // Append mode lets an existing segment grow instead of being overwritten.
            try (FileOutputStream output = new FileOutputStream(target, true)) {
                output.write(bytes);
            }
            // Runs after every successful write, so the new bytes already count toward the size
            // limit.
            prune();
        } catch (Exception e) {
            // Any failure in these steps, including an IOException from the write, ends here; the
            // caller gets no exception and the text is lost.
            enabled = false;
        }
    }

    /**
     * Writes to a sibling .tmp file, syncs it to disk, then moves it over target with
     * REPLACE_EXISTING, so the content is on disk before the target name refers to it. The .tmp
     * name never matches recordFilePattern, so listRecords never lists it. An IOException
     * propagates to the caller.
     */
    public final void writeAtomically(File target, String text) throws IOException {
        File temporary = new File(directory, target.getName() + ".tmp");
        if (!isInsideDirectory(target) || !isInsideDirectory(temporary)) {
            throw new IllegalStateException("Check failed.");
        }
        try {
            try (FileOutputStream output = new FileOutputStream(temporary)) {
                output.write(text.getBytes(StandardCharsets.UTF_8));
                output.flush();
                output.getFD().sync();
            }
            Files.move(temporary.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } finally {
            // The temporary file is removed whether or not the move succeeded.
            temporary.delete();
        }
    }

    /**
     * Refuses a directory path that is itself a symbolic link and creates the directory when it is
     * absent. It returns false and disables the store when the path still is not a directory, for
     * example when a plain file holds the name.
     */
    public final boolean ensureDirectory() {
        try {
            if (Files.isSymbolicLink(directory.toPath())) {
                throw new IllegalStateException("Check failed.");
            }
            if (!directory.isDirectory() && !directory.mkdirs()) {
                throw new IllegalStateException("Check failed.");
            }
            if (!directory.isDirectory()) {
                throw new IllegalStateException("Check failed.");
            }
            return true;
        } catch (Exception e) {
            enabled = false;
            return false;
        }
    }

    /**
     * Works in three passes: it deletes records older than the cutoff, then the oldest records
     * while the size total is too high, then .tmp files older than the cutoff.
     */
    public final void prune() {
        try {
            // Example: clock 700,000,000 gives cutoff 700,000,000 - 604,800,000 = 95,200,000.
            long cutoff = ((Number) clock.c()).longValue() - maxAgeMillis;
            ArrayList expired = new ArrayList<>();
            for (Object record : listRecords()) {
                // Age comes from parseTimestamp, so the timestamp in the name decides, not the
                // modification time, unless the name yields none.
                if (parseTimestamp((File) record) < cutoff) {
                    expired.add(record);
                }
            }
            for (Object record : expired) {
                ((File) record).delete();
            }
            // Keep headroom of up to one record below the total size limit.
            ArrayList records = N3.n_2.t0(listRecords());
            long total = 0L;
            for (Object record : records) {
                total += ((File) record).length();
            }
            // Example: with maxFileBytes 10,485,760 the headroom is min(65,536, 1,310,720) =
            // 65,536, so deletion starts once records exceed 10,420,224 bytes.
            total += Math.min((long) MAX_RECORD_CHARS, maxFileBytes / 8);
            while (total > maxFileBytes && !records.isEmpty()) {
                File file = (File) records.remove(0);
                long length = file.length();
                // The length is read before deleting and subtracted only on success. A file that
                // cannot be deleted is still dropped from the list, so the loop ends at the latest
                // when the list is empty.
                if (file.delete()) {
                    total -= length;
                }
            }
            // A crash can happen after a temporary file is written but before its
            // move. Deleting stale .tmp files cannot affect a complete record.
            File[] files = directory.listFiles();
            if (files != null) {
                ArrayList stale = new ArrayList<>();
                for (File file : files) {
                    // The age test spares a temporary file that writeAtomically may still be
                    // filling.
                    if (i4.n_2.D(file.getName(), ".tmp", false) && file.lastModified() < cutoff) {
                        stale.add(file);
                    }
                }
                for (Object file : stale) {
                    ((File) file).delete();
                }
            }
        } catch (Exception e) {
            // Any failure disables the store.
            enabled = false;
        }
    }

    /**
     * Reads up to maxBytes of a record, but only for a file inside the directory whose name
     * matches recordFilePattern. Any failure returns the fixed placeholder text and, unlike the
     * other methods, leaves enabled unchanged.
     */
    public final String readRecord(File file, int maxBytes) {
        try {
            if (!isInsideDirectory(file)) {
                throw new IllegalStateException("Check failed.");
            }
            if (!recordFilePattern.b(file.getName())) {
                throw new IllegalStateException("Check failed.");
            }
            try (FileInputStream input = new FileInputStream(file)) {
                return readUtf8(input, maxBytes);
            }
        } catch (Exception e) {
            return "[diagnostic record unavailable]\n";
        }
    }

    /**
     * Because a missing file also returns "", an empty result cannot tell absent state from a
     * failure; only a failure sets enabled to false.
     */
    public final String readState(String key) {
        try {
            if (!stateKeys.contains(key)) {
                throw new IllegalStateException("Check failed.");
            }
            File file = new File(directory, key);
            if (!isInsideDirectory(file)) {
                throw new IllegalStateException("Check failed.");
            }
            // A missing state file reads as empty.
            if (!file.isFile()) {
                return "";
            }
            try (FileInputStream input = new FileInputStream(file)) {
                return readUtf8(input, MAX_STATE_BYTES);
            }
        } catch (Exception e) {
            enabled = false;
            return "";
        }
    }

    /**
     * Returns the record files directly in the directory, ordered by name timestamp and then by
     * name. When listFiles returns null or anything throws, the result is w_2.a.
     */
    public final List<File> listRecords() {
        List records = w_2.a;
        try {
            File[] files = directory.listFiles();
            if (files != null) {
                ArrayList matching = new ArrayList<>();
                for (File file : files) {
                    // isFile excludes subdirectories, and isInsideDirectory drops symbolic links
                    // even when their names match.
                    if (file.isFile() && recordFilePattern.b(file.getName()) && isInsideDirectory(file)) {
                        matching.add(file);
                    }
                }
                records = N3.n_2.o0(matching, new ChainedComparator(new FileOrMetricComparator(0, this), 0));
            }
        } catch (Exception e) {
            enabled = false;
        }
        return records;
    }

    /**
     * Rejects files outside the canonical directory and symbolic links.
     */
    public final boolean isInsideDirectory(File file) throws IOException {
        File canonicalParent = file.getParentFile().getCanonicalFile();
        if (!Objects.equals(canonicalParent, directory.getCanonicalFile())) {
            return false;
        }
        if (Files.isSymbolicLink(file.toPath())) {
            return false;
        }
        // For an existing file, the real path of its parent must equal the directory's real path.
        // A file that does not exist yet passes on the first two checks alone, which is how new
        // segments and .tmp files are accepted.
        return !file.exists() || Objects.equals(file.toPath().toRealPath().getParent(), directory.toPath().toRealPath());
    }

    /**
     * Stores the value under a known key after passing it through i4.g_2.n0 with MAX_STATE_BYTES.
     * It returns false and disables the store on an unknown key, a directory failure or any write
     * failure.
     */
    public final boolean writeState(String key, String value) {
        try {
            if (!stateKeys.contains(key)) {
                throw new IllegalStateException("Check failed.");
            }
            if (!ensureDirectory()) {
                throw new IllegalStateException("Check failed.");
            }
            writeAtomically(new File(directory, key), i4.g_2.n0(MAX_STATE_BYTES, value));
            return true;
        } catch (Exception e) {
            enabled = false;
            return false;
        }
    }
}
