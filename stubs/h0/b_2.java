package h0;

import adapt.AlignmentW;
import androidx.compose.ui.Alignment;

/**
 * Adapter: androidx.compose.ui.Alignment.Companion under its obfuscated name. h..v follow the declaration order of
 * the companion's fields from TopStart = h, checked at the call sites by type and use: l Center (Box of a centred
 * logo or spinner), q Top (Row), r CenterVertically (Row), t Start (Column), u CenterHorizontally, v End.
 * a and c lie before that run (R8 gave a..g to other merged fields): a is the Box default (TopStart), c the corner
 * of a selection check mark (TopEnd) - from use.
 */
public final class b_2 {
    private b_2() {}
    public static final AlignmentW a = new AlignmentW(Alignment.Companion.getTopStart());
    public static final AlignmentW c = new AlignmentW(Alignment.Companion.getTopEnd());
    public static final AlignmentW h = new AlignmentW(Alignment.Companion.getTopStart());
    public static final AlignmentW i = new AlignmentW(Alignment.Companion.getTopCenter());
    public static final AlignmentW j = new AlignmentW(Alignment.Companion.getTopEnd());
    public static final AlignmentW k = new AlignmentW(Alignment.Companion.getCenterStart());
    public static final AlignmentW l = new AlignmentW(Alignment.Companion.getCenter());
    public static final AlignmentW m = new AlignmentW(Alignment.Companion.getCenterEnd());
    public static final AlignmentW n = new AlignmentW(Alignment.Companion.getBottomStart());
    public static final AlignmentW o = new AlignmentW(Alignment.Companion.getBottomCenter());
    public static final AlignmentW p = new AlignmentW(Alignment.Companion.getBottomEnd());
    public static final AlignmentW q = new AlignmentW(Alignment.Companion.getTop());
    public static final AlignmentW r = new AlignmentW(Alignment.Companion.getCenterVertically());
    public static final AlignmentW s = new AlignmentW(Alignment.Companion.getBottom());
    public static final AlignmentW t = new AlignmentW(Alignment.Companion.getStart());
    public static final AlignmentW u = new AlignmentW(Alignment.Companion.getCenterHorizontally());
    public static final AlignmentW v = new AlignmentW(Alignment.Companion.getEnd());
}
