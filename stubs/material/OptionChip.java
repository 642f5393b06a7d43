// Adapter: material3's FilterChip (ChipKt) under a renamed name (show); the decompiled $changed/$default masks pass through.
package material;

public final class OptionChip {
    private OptionChip() {}

    private static final java.lang.invoke.MethodHandle FILTER_CHIP = adapt.Real.find("androidx.compose.material3.ChipKt", "FilterChip",
            boolean.class, kotlin.jvm.functions.Function0.class, kotlin.jvm.functions.Function2.class, androidx.compose.ui.Modifier.class,
            boolean.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, androidx.compose.ui.graphics.Shape.class,
            androidx.compose.material3.SelectableChipColors.class, androidx.compose.material3.SelectableChipElevation.class,
            androidx.compose.foundation.BorderStroke.class, androidx.compose.foundation.interaction.MutableInteractionSource.class,
            androidx.compose.runtime.Composer.class, int.class, int.class, int.class);

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource) */
    public static void show(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
                            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
                            Object composer, int changed, int changed1, int defaults) {
        adapt.Real.call(FILTER_CHIP, selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
                interactionSource, composer, changed, changed1, defaults);
    }
}
