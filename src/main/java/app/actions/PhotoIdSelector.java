/*
 * A single Comparator whose ordering is picked by kind. Photos and annotation items compare by id,
 * exit records by timestamp, files by last-modified time, and sort entries by key.
 */
package app.actions;

import android.app.ApplicationExitInfo;

import app.compose.LongCompare;
import com.dalsadex.elvato.model.AnnotationItem;
import com.dalsadex.elvato.model.PhotoItem;
import sorting.SortEntry;

import java.io.File;
import java.util.Comparator;

public final class PhotoIdSelector implements Comparator {
    public final int kind;

    public PhotoIdSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Each case casts both arguments, so using a kind with other element types throws
        // ClassCastException. Kinds 1, 2 and 5 behave the same.
        switch (kind) {
            case 0:
                return LongCompare.compare(((PhotoItem) first).getId(), ((PhotoItem) second).getId());
            case 1:
                return LongCompare.compare(((AnnotationItem) first).getId(), ((AnnotationItem) second).getId());
            case 2:
                return LongCompare.compare(((AnnotationItem) first).getId(), ((AnnotationItem) second).getId());
            case 3:
                return LongCompare.compare(((ApplicationExitInfo) first).getTimestamp(), ((ApplicationExitInfo) second).getTimestamp());
            case 4:
                // The arguments are swapped compared with the other cases, so files sort in the
                // opposite direction by lastModified.
                return LongCompare.compare(((File) second).lastModified(), ((File) first).lastModified());
            case 5:
                return LongCompare.compare(((AnnotationItem) first).getId(), ((AnnotationItem) second).getId());
            // Any kind other than 0 to 5, negatives included, falls here.
            default:
                return LongCompare.compare(((SortEntry) first).key, ((SortEntry) second).key);
        }
    }
}
