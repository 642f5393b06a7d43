/*
 * One composable. It sizes the given modifier to 18 and draws either the spinner or the refresh
 * icon with that same modifier, so toggling busy never changes the mark's size.
 */
package widgets;

/**
 * The membership screen's small busy mark (R8 merged it with the screen's other composables into the
 * class the callers name DeviceIdCache): a spinner while busy, otherwise a refresh icon of the same size,
 * so the button's row keeps its layout in both states.
 */
public final class DeviceIdCache {
    private DeviceIdCache() {}

    public static void BusyIndicator(boolean busy, Object modifier, Object composerArg, int changed) {
        V.q_2 composer = (V.q_2) composerArg;
        androidx.compose.ui.Modifier sized = layout.SizeKt.size(modifier, 18);
        // Each branch passes its own key to W before drawing, and r(false) follows both branches.
        composer.W(busy ? 1398514001 : 1398514032);
        if (busy) {
            S.i2_2.a(sized, 0L, 2.0f, 0L, 0, composer, 384, 26);
        } else {
            S.O0_2.a(adapt.Icons.get("filled", "Refresh"), null, sized, 0L, composer, 48, 8);
        }
        composer.r(false);
    }
}
