/*
 * Builds the real Row measure policy and returns it in a holder.
 */
package B;

/** Adapter: androidx.compose.foundation.layout.RowKt under its obfuscated name; b = rowMeasurePolicy(arrangement, alignment, composer, changed). */
public final class l0_2 {
    private l0_2() {}
    public static adapt.PolicyHolder b(Object arrangement, Object verticalAlignment, V.q_2 composer, int changed) {
        adapt.PolicyHolder r = new adapt.PolicyHolder(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) adapt.Adapt.toReal(arrangement),
                (androidx.compose.ui.Alignment.Vertical) adapt.Adapt.toReal(verticalAlignment), composer.real, changed));
        composer.sync();
        return r;
    }
}
