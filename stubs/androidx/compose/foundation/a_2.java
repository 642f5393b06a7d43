// Adapter: foundation's BackgroundKt / ClickableKt under an obfuscated name in the real package: a = background(color, shape), d = clickable (R8's outline: enabled, onClickLabel, onClick and the $default mask; the role always by default).
package androidx.compose.foundation;

import adapt.Adapt;
import adapt.ModW;
import adapt.Real;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

public final class a_2 {
    private a_2() {}

    private static final MethodHandle BACKGROUND = Real.find("androidx.compose.foundation.BackgroundKt", "background-bw27NRU",
            Modifier.class, long.class, androidx.compose.ui.graphics.Shape.class);
    private static final MethodHandle CLICKABLE = Real.find("androidx.compose.foundation.ClickableKt", "clickable-XHw0xAI",
            Modifier.class, boolean.class, String.class, androidx.compose.ui.semantics.Role.class, kotlin.jvm.functions.Function0.class);

    /** Modifier.background(color, shape) */
    public static ModW a(Object modifier, long color, Object shape) {
        return ModW.of((Modifier) Real.call(BACKGROUND, Adapt.mod(modifier), color, Adapt.toReal(shape)));
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick); mask bit 1 = enabled by default (true), bit 2 = no label */
    public static ModW d(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return ModW.of((Modifier) Real.call(CLICKABLE, Adapt.mod(modifier), (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel,
                null, onClick));
    }
}
