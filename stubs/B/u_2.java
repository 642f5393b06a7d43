/*
 * Builds the real Column measure policy and returns it in a holder.
 */
package B;

/** Adapter: androidx.compose.foundation.layout.ColumnKt under its obfuscated name; a = columnMeasurePolicy(arrangement, alignment, composer, changed). */
public final class u_2 {
    private u_2() {}
    public static adapt.PolicyHolder a(Object arrangement, Object horizontalAlignment, V.q_2 composer, int changed) {
        adapt.PolicyHolder r = new adapt.PolicyHolder(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Vertical) adapt.Adapt.toReal(arrangement),
                (androidx.compose.ui.Alignment.Horizontal) adapt.Adapt.toReal(horizontalAlignment), composer.real, changed));
        composer.sync();
        return r;
    }
}
