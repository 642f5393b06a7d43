package adapt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * Foundation layout functions under the spellings of the renamed files (RowMeasure, ColumnMeasure, ColumnLayout,
 * StackMeasure, Boxes, Spacer ... extend this class). The renamed names do not say reliably whether a policy is a
 * row's or a column's (RowMeasure.measurePolicy(Arrangement.TOP, Start) is a column's), so the measure-policy
 * functions decide by the real kinds of their arguments: a Vertical arrangement with a Horizontal alignment is
 * columnMeasurePolicy, a Horizontal arrangement with a Vertical alignment rowMeasurePolicy; for a
 * HorizontalOrVertical arrangement (spacedBy, Center) the alignment decides.
 */
public class LayoutFns {
    protected LayoutFns() {}

    public static PolicyHolder measurePolicy(Object arrangement, Object alignment, V.q_2 composer, int changed) {
        Object arr = Adapt.toReal(arrangement), al = Adapt.toReal(alignment);
        boolean column = al instanceof Alignment.Horizontal
                || (!(al instanceof Alignment.Vertical) && arr instanceof Arrangement.Vertical && !(arr instanceof Arrangement.Horizontal));
        Object p = column
                ? androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arr, (Alignment.Horizontal) al, composer.real, changed)
                : androidx.compose.foundation.layout.RowKt.rowMeasurePolicy((Arrangement.Horizontal) arr, (Alignment.Vertical) al, composer.real, changed);
        composer.sync();
        return new PolicyHolder(p);
    }
    public static PolicyHolder rowMeasurePolicy(Object arrangement, Object alignment, V.q_2 composer, int changed) { return measurePolicy(arrangement, alignment, composer, changed); }
    public static PolicyHolder columnMeasurePolicy(Object arrangement, Object alignment, V.q_2 composer, int changed) { return measurePolicy(arrangement, alignment, composer, changed); }
    public static PolicyHolder columnPolicy(Object arrangement, Object alignment, V.q_2 composer, int changed) { return measurePolicy(arrangement, alignment, composer, changed); }
    public static PolicyHolder rowPolicy(Object arrangement, Object alignment, V.q_2 composer, int changed) { return measurePolicy(arrangement, alignment, composer, changed); }
    public static PolicyHolder rememberMeasurePolicy(Object arrangement, Object alignment, V.q_2 composer, int changed) { return measurePolicy(arrangement, alignment, composer, changed); }
    public static PolicyHolder policy(Object arrangement, Object alignment, V.q_2 composer, int changed) { return measurePolicy(arrangement, alignment, composer, changed); }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static PolicyHolder boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new PolicyHolder(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy((Alignment) Adapt.toReal(alignment), propagateMinConstraints));
    }
    public static PolicyHolder policy(Object alignment, boolean propagateMinConstraints) { return boxMeasurePolicy(alignment, propagateMinConstraints); }
    /**
     * Compose's rememberBoxMeasurePolicy takes the composer and remembers the policy in the
     * composition. This alias takes no composer, writes nothing to the slot table, and returns
     * maybeCachedBoxMeasurePolicy's result in a new PolicyHolder on every call.
     */
    public static PolicyHolder rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return boxMeasurePolicy(alignment, propagateMinConstraints); }

    /** Spacer(modifier): R8 put the composer first and dropped $changed */
    public static void place(V.q_2 composer, Object modifier) { B.c_2.a(composer, modifier); }
    public static void render(V.q_2 composer, Object modifier) { B.c_2.a(composer, modifier); }
    public static void Spacer(V.q_2 composer, Object modifier) { B.c_2.a(composer, modifier); }
    public static void show(V.q_2 composer, Object modifier) { B.c_2.a(composer, modifier); }
    public static void draw(V.q_2 composer, Object modifier) { B.c_2.a(composer, modifier); }
    public static void spacer(V.q_2 composer, Object modifier) { B.c_2.a(composer, modifier); }
    public static void a(V.q_2 composer, Object modifier) { B.c_2.a(composer, modifier); }
}
