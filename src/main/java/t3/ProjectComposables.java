/*
 * Bridges a caller that holds an adapter composer to ProjectActionCard. It converts the icon and
 * modifier, resolves the defaults mask itself, and calls sync afterwards.
 */
package t3;

/** Entry of the project page's action card for the decompiled callers (they hold the composer under its adapter name). */
public final class ProjectComposables {
    private ProjectComposables() {}

    /** defaults bit 7 leaves stacked false, bit 8 leaves primary false */
    public static void actionCard(String title, String subtitle, Object icon, long containerColor, long contentColor, Object onClick,
                                  Object modifier, boolean stacked, boolean primary, Object composer, int changed, int defaults) {
        V.q_2 c = (V.q_2) composer;
        ProjectActionCardKt.ProjectActionCard(title, subtitle, (androidx.compose.ui.graphics.vector.ImageVector) adapt.Adapt.toReal(icon),
                containerColor, contentColor, (kotlin.jvm.functions.Function0<?>) onClick, adapt.Adapt.mod(modifier),
                (defaults & 0x80) == 0 && stacked, (defaults & 0x100) == 0 && primary, c.real, 0);
        c.sync();
    }
}
