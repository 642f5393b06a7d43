package layout;

/** Adapter: foundation layout functions (measure policies of Row/Column/Box, Spacer, the empty Box) under the renamed name layout.BoxKt (see adapt.LayoutFns). */
public final class BoxKt extends adapt.LayoutFns {
    private BoxKt() {}

    /** Box(modifier) without content: R8's outline of the empty Box (composer before $changed) */
    public static void Box(androidx.compose.ui.Modifier modifier, V.q_2 composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(adapt.Adapt.mod(modifier), composer.real, changed);
        composer.sync();
    }
}
