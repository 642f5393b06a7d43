package B;

/** Adapter: androidx.compose.foundation.layout.BoxKt under its obfuscated name; e = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
public final class q_2 {
    private q_2() {}
    public static adapt.PolicyHolder e(Object alignment, boolean propagateMinConstraints) {
        return new adapt.PolicyHolder(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) adapt.Adapt.toReal(alignment), propagateMinConstraints));
    }
}
