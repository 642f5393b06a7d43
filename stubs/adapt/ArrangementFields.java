/*
 * The alias fields reuse their primary field's wrapper, so Top, top, TOP and columnDefault are one
 * object; spacedBy takes a raw float, not Dp.
 */
package adapt;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement under the spellings of the renamed files (layout.Arrangement, layout.Arrangements, Spacings ... extend
 *  this class). columnDefault is a Column's default (Top), rowDefault a Row's (Start). */
public class ArrangementFields {
    protected ArrangementFields() {}
    public static final ArrangementW Top = new ArrangementW(Arrangement.INSTANCE.getTop());
    public static final ArrangementW top = Top, TOP = Top, columnDefault = Top;
    public static final ArrangementW Start = new ArrangementW(Arrangement.INSTANCE.getStart());
    public static final ArrangementW start = Start, START = Start, rowDefault = Start;
    public static final ArrangementW End = new ArrangementW(Arrangement.INSTANCE.getEnd());
    public static final ArrangementW end = End;
    public static final ArrangementW Bottom = new ArrangementW(Arrangement.INSTANCE.getBottom());
    public static final ArrangementW Center = new ArrangementW(Arrangement.INSTANCE.getCenter());
    public static final ArrangementW center = Center;
    public static final ArrangementW SpaceBetween = new ArrangementW(Arrangement.INSTANCE.getSpaceBetween());
    public static final ArrangementW spaceBetween = SpaceBetween;

    /** spacedBy(dp) */
    public static ArrangementW spacedBy(float dp) { return B.j_2.g(dp); }
    public static ArrangementW spaced(float dp) { return B.j_2.g(dp); }
}
