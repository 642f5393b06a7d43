// Adapter: material3 TabRow (TabRowKt.TabRow-pAZo6Ak) under the renamed name material.TabRows; R8's outline dropped the $default mask: modifier, colours, indicator and divider take their defaults.
package material;

public final class TabRows {
    private TabRows() {}
    private static final java.lang.invoke.MethodHandle TAB_ROW = adapt.Real.find("androidx.compose.material3.TabRowKt", "TabRow-pAZo6Ak",
            int.class, androidx.compose.ui.Modifier.class, long.class, long.class, kotlin.jvm.functions.Function3.class,
            kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    /** TabRow(selectedTabIndex, tabs = tabs) */
    public static void tabRow(int selectedTabIndex, Object modifier, long containerColor, long contentColor, Object indicator, Object divider,
                              Object tabs, Object composer, int changed) {
        V.q_2 c = (V.q_2) composer;
        // Ignores the passed modifier, colours, indicator and divider: mask 0x3e gives TabRow its
        // defaults for them.
        adapt.Real.call(TAB_ROW, selectedTabIndex, null, 0L, 0L, null, null, adapt.Adapt.toReal(tabs), c.real, changed, 0x3e);
        c.sync();
    }
}
