package S;

import adapt.Adapt;
import adapt.Real;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** R8-merged material3 functions (only the members the probe files call). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class X0_2 {
    private X0_2() {}

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     *  interactionSource, content) - not mangled, so a direct Java call works. */
    public static void j(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                         Object elevation, Object border, Object contentPadding, Object interactionSource,
                         Object content, V.q_2 composer, int changed, int defaults) {
        ButtonKt.TextButton((Function0) Adapt.toReal(onClick), (Modifier) Adapt.toReal(modifier), enabled,
                (Shape) Adapt.toReal(shape), (ButtonColors) Adapt.toReal(colors),
                (ButtonElevation) Adapt.toReal(elevation), (BorderStroke) Adapt.toReal(border),
                (PaddingValues) Adapt.toReal(contentPadding),
                (MutableInteractionSource) Adapt.toReal(interactionSource),
                (Function3) Adapt.toReal(content), composer.real, changed, defaults);
        composer.sync();
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                         Object content, V.q_2 composer, int changed, int defaults) {
        IconButtonKt.IconButton((Function0) Adapt.toReal(onClick), (Modifier) Adapt.toReal(modifier), enabled,
                (IconButtonColors) Adapt.toReal(colors), (MutableInteractionSource) Adapt.toReal(interactionSource),
                (Function2) Adapt.toReal(content), composer.real, changed, defaults);
        composer.sync();
    }

    static final MethodHandle HDIVIDER = Real.find("androidx.compose.material3.DividerKt", "HorizontalDivider-9IZ8Weo",
            Modifier.class, float.class, long.class, Composer.class, int.class, int.class);

    /** HorizontalDivider-9IZ8Weo(modifier, thickness, color) */
    public static void e(Object modifier, float thickness, long color, V.q_2 composer, int changed, int defaults) {
        Real.call(HDIVIDER, Adapt.toReal(modifier), thickness, color, composer.real, changed, defaults);
        composer.sync();
    }
}
