/*
 * Wraps a primary Comparator and consults a second key only when the primary reports a tie; kind
 * picks that key. DiagnosticsStore.listRecords builds it with kind 0 around a
 * FileOrMetricComparator, so record files with equal name timestamps fall through to their file
 * names.
 */
package app.diagnostics;

import G0.H_2;

import java.io.File;
import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    /**
     * Chooses the tie-break. 0 passes both file names to Y2.c_2.k, 1 passes the c fields of N0.n_2
     * operands to H_2.P.compare, and any other value passes their g ints, boxed as Integer, to
     * Y2.c_2.k. The one-argument constructor picks 1.
     */
    public final int kind;
    public final Comparator primary;

    public ChainedComparator(Comparator primary) {
        kind = 1;
        this.primary = primary;
    }

    public ChainedComparator(Comparator primary, int kind) {
        this.kind = kind;
        this.primary = primary;
    }

    // Applies the primary comparator, then breaks ties by file name, node order
    // or id depending on the kind.
    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    int result = primary.compare(first, second);
                    // The File casts mean a kind 0 instance must only receive File operands; any
                    // other type throws ClassCastException once the primary ties.
                    return result == 0 ? Y2.c_2.k(((File) first).getName(), ((File) second).getName()) : result;
                }
            case 1:
                {
                    int result = primary.compare(first, second);
                    if (result == 0) {
                        H_2 firstNode = ((N0.n_2) first).c;
                        H_2 secondNode = ((N0.n_2) second).c;
                        result = H_2.P.compare(firstNode, secondNode);
                    }
                    return result;
                }
            default:
                {
                    int result = primary.compare(first, second);
                    return result == 0
                            ? Y2.c_2.k(Integer.valueOf(((N0.n_2) first).g), Integer.valueOf(((N0.n_2) second).g))
                            : result;
                }
        }
    }
}
