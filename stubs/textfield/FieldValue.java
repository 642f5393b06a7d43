// Adapter: androidx.compose.ui.text.input.TextFieldValue under a renamed name; an alias of V0.A_2 (the holder), so one value passes as both.
package textfield;

public class FieldValue extends V0.A_2 {
    /** TextFieldValue(text, selection) in R8's ($default mask, selection, text) form */
    public FieldValue(int defaults, long selection, String text) { super(defaults, selection, text); }
}
