package app.update;

import app.compose.LongCompare;

import java.util.Comparator;

// Orders files from newest to oldest by modification time
public final class FileModifiedComparator implements Comparator {
    @Override
    public final int compare(Object file1, Object file2) {
        // Swapping the arguments gives descending order. A missing file reports 0 and sorts last.
        return LongCompare.compare(((java.io.File) file2).lastModified(), ((java.io.File) file1).lastModified());
    }
}
