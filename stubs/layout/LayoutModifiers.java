// Adapter: foundation layout helpers under the renamed name layout.LayoutModifiers: Spacer (from adapt.LayoutFns) and adjust = Modifier.imePadding() (a guess from the name: the edit-project form's scrolled column keeps its fields above the keyboard).
package layout;

public final class LayoutModifiers extends adapt.LayoutFns {
    private LayoutModifiers() {}

    /** Modifier.imePadding() */
    public static adapt.ModW adjust(Object modifier) {
        return adapt.ModW.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(adapt.Adapt.mod(modifier)));
    }
}
