// Adapter: foundation-layout helpers under a renamed name: spacer (Spacer, see adapt.LayoutFns) and containerModifier = navigationBarsPadding (guess, as B.c_2.i: the drawing toolbar sits at the bottom edge).
package layout;

public final class LayoutHelpers extends adapt.LayoutFns {
    private LayoutHelpers() {}

    public static h0.q_2 containerModifier(androidx.compose.ui.Modifier modifier) { return B.c_2.i(modifier); }
}
