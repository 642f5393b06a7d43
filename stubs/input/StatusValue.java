// Adapter: androidx.compose.ui.text.input.TextFieldValue under a renamed name.
package input;

import java.lang.invoke.MethodHandle;

import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Adapter: androidx.compose.ui.text.input.TextFieldValue under a renamed name. R8 reordered the
 * $default constructor to (mask, selection, text); the real value is built by that constructor,
 * which is synthetic, so it is reached by its JVM signature.
 */
public final class StatusValue {
    private static final MethodHandle CREATE = adapt.Jvm.constructor(TextFieldValue.class,
            String.class, long.class, TextRange.class, int.class, DefaultConstructorMarker.class);

    public final TextFieldValue real;

    public StatusValue(int mask, long selection, String text) {
        try {
            this.real = (TextFieldValue) CREATE.invoke(text, selection, (TextRange) null, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw adapt.Jvm.rethrow(t);
        }
    }
}
