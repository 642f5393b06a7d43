package S;

import adapt.Real;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

/** Adapter: material3 IconKt under its obfuscated name; a = Icon(ImageVector, contentDescription, modifier, tint)
 *  (Icon-ww6aTOc), masks passed through. */
public final class O0_2 {
    private O0_2() {}
    private static final MethodHandle ICON = Real.find("androidx.compose.material3.IconKt", "Icon-ww6aTOc",
            androidx.compose.ui.graphics.vector.ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, V.q_2 composer, int changed, int defaults) {
        Real.call(ICON, imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
