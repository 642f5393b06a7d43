// Adapter: androidx.compose.material3's dropdown menu under its obfuscated name: a = DropdownMenu, b = DropdownMenuItem.
package S;

public final class o_2 {
    private o_2() {}

    private static final java.lang.invoke.MethodHandle MENU = adapt.Real.find("androidx.compose.material3.AndroidMenu_androidKt", "DropdownMenu-IlH_yew",
            boolean.class, kotlin.jvm.functions.Function0.class, androidx.compose.ui.Modifier.class, long.class,
            androidx.compose.foundation.ScrollState.class, androidx.compose.ui.window.PopupProperties.class, androidx.compose.ui.graphics.Shape.class,
            long.class, float.class, float.class, androidx.compose.foundation.BorderStroke.class, kotlin.jvm.functions.Function3.class,
            androidx.compose.runtime.Composer.class, int.class, int.class, int.class);

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
     *  shadowElevation, border, content); R8's outline dropped the $default mask: the app only ever passes the first two and the
     *  content, so everything between takes the library default. */
    public static void a(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties, Object shape,
                         long containerColor, float tonalElevation, float shadowElevation, Object border, Object content, V.q_2 composer,
                         int changed, int changed1) {
        // Only modifier is defaulted conditionally, when it is null, while offset through border
        // are always flagged, so the values passed for them never reach the library, unlike a
        // direct DropdownMenu call. Mask trace: a null modifier gives 0x7FC, a non-null one 0x7F8.
        // Bits 0x1, 0x2 and 0x800 (expanded, onDismissRequest, content) stay clear.
        int defaults = (modifier == null ? 0x4 : 0) | 0x8 | 0x10 | 0x20 | 0x40 | 0x80 | 0x100 | 0x200 | 0x400;
        adapt.Real.call(MENU, expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                shadowElevation, border, content, composer, changed, changed1, defaults);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors,
                         Object contentPadding, Object interactionSource, V.q_2 composer, int changed, int defaults) {
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) adapt.Adapt.toReal(text),
                (kotlin.jvm.functions.Function0) onClick, (androidx.compose.ui.Modifier) adapt.Adapt.toReal(modifier),
                (kotlin.jvm.functions.Function2) adapt.Adapt.toReal(leadingIcon), (kotlin.jvm.functions.Function2) adapt.Adapt.toReal(trailingIcon),
                enabled, (androidx.compose.material3.MenuItemColors) adapt.Adapt.toReal(colors),
                (androidx.compose.foundation.layout.PaddingValues) adapt.Adapt.toReal(contentPadding),
                (androidx.compose.foundation.interaction.MutableInteractionSource) adapt.Adapt.toReal(interactionSource), composer.real, changed, defaults);
        composer.sync();
    }
}
