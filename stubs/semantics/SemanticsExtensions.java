// Adapter: androidx.compose.ui.semantics.SemanticsPropertiesKt (the receiver extensions) under a renamed name.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsExtensions {
    private SemanticsExtensions() {}

    /**
     * The file's $$delegatedProperties, which the inlined extension setters read before setting a key;
     * the real array is synthetic (not reachable from Java) and the callers drop the value.
     */
    public static final kotlin.reflect.KProperty[] delegatedProperties = new kotlin.reflect.KProperty[0];

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }
}
