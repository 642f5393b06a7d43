// Adapter: androidx.compose.ui.text.input.TextFieldValue under a renamed name.
package input;

/**
 * Adapter: androidx.compose.ui.text.input.TextFieldValue under a renamed name. R8 reordered the
 * $default constructor to (mask, selection, text). It is the obfuscated holder V0.A_2 under this name
 * (one type, so the screens that read a state made with this name as V0.A_2 find the same value).
 */
public final class StatusValue extends V0.A_2 {
    public StatusValue(int mask, long selection, String text) {
        super(mask, selection, text);
    }
}
