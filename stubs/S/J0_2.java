// Adapter: androidx.compose.material3.FloatingActionButtonKt under its obfuscated name (a = ExtendedFloatingActionButton(text, icon, onClick ...)).
package S;

public final class J0_2 {
    private J0_2() {}
    private static final java.lang.invoke.MethodHandle FAB = adapt.Real.find("androidx.compose.material3.FloatingActionButtonKt", "ExtendedFloatingActionButton-ElI5-7k",
            kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function0.class,
            androidx.compose.ui.Modifier.class, boolean.class, androidx.compose.ui.graphics.Shape.class, long.class, long.class,
            androidx.compose.material3.FloatingActionButtonElevation.class, androidx.compose.foundation.interaction.MutableInteractionSource.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    public static void a(Object text, Object icon, Object onClick, Object modifier, boolean expanded, Object shape, long containerColor,
                         long contentColor, Object elevation, Object interactionSource, V.q_2 composer, int changed, int defaults) {
        adapt.Real.call(FAB, text, icon, onClick, modifier, expanded, shape, containerColor, contentColor, elevation, interactionSource, composer,
                changed, defaults);
    }
}
