// Adapter: androidx.compose.ui.text.style.TextAlign (a value class over an int, boxed where Text takes it) under its obfuscated name.
package a1;

import androidx.compose.ui.text.style.TextAlign;

public class i extends adapt.WrapperBase {
    private static final java.lang.invoke.MethodHandle BOX = adapt.Jvm.staticMethod(TextAlign.class, "box-impl", TextAlign.class, int.class);

    /** TextAlign(value): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End */
    public i(int value) {
        super(box(value));
    }

    private static Object box(int value) {
        try {
            return (TextAlign) BOX.invoke(value);
        } catch (Throwable t) {
            throw adapt.Jvm.rethrow(t);
        }
    }
}
