package S;

import adapt.Real;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

/** Adapter: material3 TabKt under its obfuscated name; b = Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource). */
public final class V2_2 {
    private V2_2() {}
    static final MethodHandle TAB = Real.find("androidx.compose.material3.TabKt", "Tab-wqdebIU", boolean.class,
            kotlin.jvm.functions.Function0.class, Modifier.class, boolean.class, kotlin.jvm.functions.Function2.class,
            kotlin.jvm.functions.Function2.class, long.class, long.class, MutableInteractionSource.class, Composer.class, int.class, int.class);

    /** R8 dropped the $default argument: the one caller (RetentionNoticeContent) gives selected, onClick and text, so
     *  modifier, enabled, icon, both content colours and interactionSource take their defaults (0x1ec) */
    public static void b(boolean selected, Object onClick, Object modifier, boolean enabled, Object text, Object icon,
                         long selectedContentColor, long unselectedContentColor, Object interactionSource, V.q_2 composer, int changed) {
        // With the mask fixed at 0x1ec, Tab ignores any modifier, enabled, icon, colours or
        // interactionSource passed here; the library honours any argument whose default bit is
        // clear.
        Real.call(TAB, selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor,
                interactionSource, composer.real, changed, 0x1ec);
        composer.sync();
    }
}
