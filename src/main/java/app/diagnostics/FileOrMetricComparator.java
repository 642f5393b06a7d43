/*
 * Compares by a key chosen by kind. Kind 0 compares the timestamps that
 * DiagnosticsStore.parseTimestamp reads from record files; listRecords wraps this in a
 * ChainedComparator. Other kinds take numbers and compare what target's w_2.b returns for each.
 */
package app.diagnostics;

import java.io.File;
import java.util.Comparator;

import s.w_2;

public final class FileOrMetricComparator implements Comparator {
    public final int kind;
    /**
     * Unused by kind 0; for any other kind it must be an s.w_2.
     */
    public final Object target;

    public FileOrMetricComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Kind 0 orders record files by their timestamp; otherwise values are
    // compared by what the target maps them to.
    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    File file = (File) first;
                    // parseTimestamp can fall back to lastModified, so a file without a name
                    // timestamp sorts by its modification time.
                    return Y2.c_2.k(DiagnosticsStore.parseTimestamp(file), DiagnosticsStore.parseTimestamp((File) second));
                }
            default:
                {
                    // Operands must be Numbers for non-zero kinds; they are reduced to long before
                    // the lookup.
                    long firstValue = ((Number) first).longValue();
                    w_2 extractor = (w_2) target;
                    return Y2.c_2.k(extractor.b(firstValue), extractor.b(((Number) second).longValue()));
                }
        }
    }
}
