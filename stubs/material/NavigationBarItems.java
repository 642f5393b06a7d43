// Adapter: material3's NavigationBarItem (NavigationBarKt) under a renamed name.
package material;

import java.lang.invoke.MethodHandle;

public final class NavigationBarItems {
    private NavigationBarItems() {}

    private static final MethodHandle ITEM = adapt.Real.find("androidx.compose.material3.NavigationBarKt", "NavigationBarItem",
            androidx.compose.foundation.layout.RowScope.class, boolean.class, kotlin.jvm.functions.Function0.class, kotlin.jvm.functions.Function2.class,
            androidx.compose.ui.Modifier.class, boolean.class, kotlin.jvm.functions.Function2.class, boolean.class,
            androidx.compose.material3.NavigationBarItemColors.class, androidx.compose.foundation.interaction.MutableInteractionSource.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    /**
     * RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource).
     * R8 dropped the $default mask of this outlined call: the callers leave modifier, enabled, alwaysShowLabel and
     * interactionSource at their defaults (they pass null/false placeholders there), so that mask is put back here.
     */
    public static void item(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label,
                            boolean alwaysShowLabel, Object colors, Object interactionSource, Object composer, int changed) {
        // The fixed mask makes NavigationBarItem use its own defaults for modifier, enabled,
        // alwaysShowLabel and interactionSource, so the values passed here for them are ignored.
        adapt.Real.call(ITEM, rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource,
                composer, changed, 0x8 | 0x10 | 0x40 | 0x100);
    }
}
