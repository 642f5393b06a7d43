package B;

/** Adapter: androidx.compose.foundation.layout.BoxKt under its obfuscated name; e = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), a = Box(modifier). */
public final class q_2 {
    private q_2() {}
    /** Box(modifier): an empty box, R8's outline (arguments reordered) */
    public static void a(androidx.compose.ui.Modifier modifier, V.q_2 composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(adapt.Adapt.mod(modifier), composer.real, changed);
        composer.sync();
    }

    public static adapt.PolicyHolder e(Object alignment, boolean propagateMinConstraints) {
        return new adapt.PolicyHolder(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) adapt.Adapt.toReal(alignment), propagateMinConstraints));
    }
}
