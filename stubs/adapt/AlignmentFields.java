package adapt;

import androidx.compose.ui.Alignment;

/** Alignment.Companion under the spellings of the renamed files (ui.Alignment, ui.Alignments, modifier.Alignments ...
 *  extend this class). Decided by name and checked by use: START, columnAlignment and horizontal go to column
 *  measure policies with a Top arrangement and are Start (a Column's default; horizontal is a guess). */
public class AlignmentFields {
    protected AlignmentFields() {}
    public static final AlignmentW Start = new AlignmentW(Alignment.Companion.getStart());
    public static final AlignmentW start = Start, START = Start, columnAlignment = Start, horizontal = Start;
    public static final AlignmentW CenterHorizontally = new AlignmentW(Alignment.Companion.getCenterHorizontally());
    public static final AlignmentW centerHorizontally = CenterHorizontally;
    public static final AlignmentW End = new AlignmentW(Alignment.Companion.getEnd());
    public static final AlignmentW end = End;
    public static final AlignmentW Top = new AlignmentW(Alignment.Companion.getTop());
    public static final AlignmentW top = Top;
    public static final AlignmentW CenterVertically = new AlignmentW(Alignment.Companion.getCenterVertically());
    public static final AlignmentW centerVertically = CenterVertically, CENTER_VERTICALLY = CenterVertically;
    public static final AlignmentW Bottom = new AlignmentW(Alignment.Companion.getBottom());
    public static final AlignmentW Center = new AlignmentW(Alignment.Companion.getCenter());
    public static final AlignmentW center = Center;
    public static final AlignmentW TopStart = new AlignmentW(Alignment.Companion.getTopStart());
    public static final AlignmentW topStart = TopStart;
    public static final AlignmentW TopEnd = new AlignmentW(Alignment.Companion.getTopEnd());
    public static final AlignmentW CenterStart = new AlignmentW(Alignment.Companion.getCenterStart());
    public static final AlignmentW CenterEnd = new AlignmentW(Alignment.Companion.getCenterEnd());
    public static final AlignmentW BottomCenter = new AlignmentW(Alignment.Companion.getBottomCenter());
}
