// Adapter: foundation's BackgroundKt / ClickableKt / BorderKt under a renamed name in the real package (background(color, shape), clickable$default, border(width, brush, shape)).
package androidx.compose.foundation;

import adapt.Adapt;
import adapt.ModW;
import adapt.Real;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

public final class FoundationModifiers {
    private FoundationModifiers() {}

    private static final MethodHandle BACKGROUND = Real.find("androidx.compose.foundation.BackgroundKt", "background-bw27NRU",
            Modifier.class, long.class, androidx.compose.ui.graphics.Shape.class);
    private static final MethodHandle CLICKABLE = Real.find("androidx.compose.foundation.ClickableKt", "clickable-XHw0xAI",
            Modifier.class, boolean.class, String.class, androidx.compose.ui.semantics.Role.class, kotlin.jvm.functions.Function0.class);
    private static final MethodHandle BORDER = Real.find("androidx.compose.foundation.BorderKt", "border-ziNgDLE",
            Modifier.class, float.class, androidx.compose.ui.graphics.Brush.class, androidx.compose.ui.graphics.Shape.class);

    /** Modifier.background(color, shape) */
    public static ModW background(Object modifier, long color, Object shape) {
        return ModW.of((Modifier) Real.call(BACKGROUND, Adapt.mod(modifier), color, Adapt.toReal(shape)));
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick) with its $default mask (bit 1 enabled, bit 2 label; the role always by default) */
    public static ModW clickable$default(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return ModW.of((Modifier) Real.call(CLICKABLE, Adapt.mod(modifier), (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel,
                null, onClick));
    }

    /** Modifier.border(width, brush, shape): what R8 left as then(BorderModifierNodeElement(width, brush, shape)) */
    public static ModW border(Object modifier, float width, Object brush, Object shape) {
        return ModW.of((Modifier) Real.call(BORDER, Adapt.mod(modifier), width, Adapt.toReal(brush), Adapt.toReal(shape)));
    }
}
