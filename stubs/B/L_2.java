// Adapter: androidx.compose.foundation.layout.FlowLayoutKt.FlowRow under its obfuscated name (the real $changed/$default masks pass through).
package B;

public final class L_2 {
    private L_2() {}
    private static final java.lang.invoke.MethodHandle FLOW_ROW = adapt.Real.find("androidx.compose.foundation.layout.FlowLayoutKt", "FlowRow",
            androidx.compose.ui.Modifier.class, androidx.compose.foundation.layout.Arrangement.Horizontal.class,
            androidx.compose.foundation.layout.Arrangement.Vertical.class, int.class, int.class,
            androidx.compose.foundation.layout.FlowRowOverflow.class, kotlin.jvm.functions.Function3.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content) */
    public static void a(Object modifier, Object horizontal, Object vertical, int maxItemsInEachRow, int maxLines, Object overflow, Object content,
                         V.q_2 composer, int changed) {
        // R8's outline dropped the $default mask: the app never sets the row limits or the overflow, so those take the
        // library defaults (and a null modifier the default too).
        int defaults = (modifier == null ? 1 : 0) | 8 | 16 | 32;
        adapt.Real.call(FLOW_ROW, modifier, horizontal, vertical, maxItemsInEachRow, maxLines, overflow, content, composer, changed, defaults);
    }
}
