/*
 * Holds four quality values in descending order, from 95 down to 85.
 */
package app.export;

import java.util.List;

public abstract class QualityLevels {
    public static final List QUALITY_LEVELS = N3.o_2.F(new Integer[]{95, 92, 90, 85});
}
