/*
 * Forwards to MenuRowsKt.MenuRow after unwrapping the icon through adapt.Adapt.toReal and casting
 * onClick, then calls composer.sync().
 */
package app.measure.ui;

/** Entry of the menu row for the decompiled callers (they hold the composer under its adapter name; defaults bit 3 = destructive left false). */
public final class MenuItems {
    private MenuItems() {}

    public static void MenuItem(Object icon, String text, Object onClick, boolean destructive, V.q_2 composer, int changed, int defaults) {
        MenuRowsKt.MenuRow((androidx.compose.ui.graphics.vector.ImageVector) adapt.Adapt.toReal(icon), text,
                (kotlin.jvm.functions.Function0<?>) onClick, (defaults & 8) == 0 && destructive, composer.real, 0, 0);
        composer.sync();
    }
}
