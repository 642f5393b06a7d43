// Adapter: androidx.compose.ui.text.AnnotatedString under a renamed name; the real class is final, so a holder with the field R8 read (text).
package textfield;

public final class FieldText {
    public final androidx.compose.ui.text.AnnotatedString real;
    public final String text;

    public FieldText(androidx.compose.ui.text.AnnotatedString real) {
        this.real = real;
        this.text = real.getText();
    }
}
