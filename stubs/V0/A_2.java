// Adapter: androidx.compose.ui.text.input.TextFieldValue under its obfuscated name; the real class is final, so a holder. R8's constructor form is ($default mask, selection, text); d = TextFieldValue.Saver.
package V0;

public class A_2 extends adapt.WrapperBase {
    private static final java.lang.invoke.MethodHandle NEW = adapt.Jvm.constructor(androidx.compose.ui.text.input.TextFieldValue.class,
            String.class, long.class, androidx.compose.ui.text.TextRange.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    /** TextFieldValue.Saver for a state that holds this holder: the real value is saved, and restored into a holder */
    public static final T2.a_2 d = new T2.a_2(androidx.compose.ui.text.input.TextFieldValue.Companion.getSaver()) {
        @Override public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) { return super.save(scope, adapt.Adapt.toReal(value)); }
        @Override public Object restore(Object value) {
            Object real = super.restore(value);
            return real == null ? null : new A_2((androidx.compose.ui.text.input.TextFieldValue) real);
        }
    };

    /** annotatedString, the field R8 read (renamed callers: content.text) */
    public final textfield.FieldText content;

    public A_2(androidx.compose.ui.text.input.TextFieldValue real) { super(real); content = new textfield.FieldText(real.getAnnotatedString()); }

    /** TextFieldValue(text, selection) */
    public A_2(int defaults, long selection, String text) {
        super(make(text, selection, defaults));
        content = new textfield.FieldText(((androidx.compose.ui.text.input.TextFieldValue) real).getAnnotatedString());
    }

    private static Object make(String text, long selection, int defaults) {
        try {
            return NEW.invoke(text, selection, (androidx.compose.ui.text.TextRange) null, defaults, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) { throw adapt.Jvm.rethrow(t); }
    }
}
