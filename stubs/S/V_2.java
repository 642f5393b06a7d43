// Adapter: androidx.compose.material3.CheckboxKt under its obfuscated name (a = Checkbox).
package S;

public final class V_2 {
    private V_2() {}
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object interactionSource,
                         V.q_2 composer, int changed, int defaults) {
        androidx.compose.material3.CheckboxKt.Checkbox(checked, (kotlin.jvm.functions.Function1) onCheckedChange,
                (androidx.compose.ui.Modifier) adapt.Adapt.toReal(modifier), enabled, (androidx.compose.material3.CheckboxColors) adapt.Adapt.toReal(colors),
                (androidx.compose.foundation.interaction.MutableInteractionSource) adapt.Adapt.toReal(interactionSource), composer.real, changed, defaults);
        composer.sync();
    }
}
