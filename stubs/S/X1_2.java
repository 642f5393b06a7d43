// Adapter: androidx.compose.material3.OutlinedTextFieldKt under its obfuscated name (b = OutlinedTextField(String), a = OutlinedTextField(TextFieldValue)); the real $changed/$default masks pass through.
package S;

import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

public final class X1_2 {
    private X1_2() {}

    private static Class<?>[] params(Class<?> value) {
        Class<?> f2 = kotlin.jvm.functions.Function2.class;
        return new Class<?>[]{value, kotlin.jvm.functions.Function1.class, androidx.compose.ui.Modifier.class, boolean.class, boolean.class,
                androidx.compose.ui.text.TextStyle.class, f2, f2, f2, f2, f2, f2, f2, boolean.class,
                androidx.compose.ui.text.input.VisualTransformation.class, androidx.compose.foundation.text.KeyboardOptions.class,
                androidx.compose.foundation.text.KeyboardActions.class, boolean.class, int.class, int.class,
                androidx.compose.foundation.interaction.MutableInteractionSource.class, androidx.compose.ui.graphics.Shape.class,
                androidx.compose.material3.TextFieldColors.class, Composer.class, int.class, int.class, int.class, int.class};
    }
    private static final MethodHandle FIELD = adapt.Real.find("androidx.compose.material3.OutlinedTextFieldKt", "OutlinedTextField", params(String.class));
    private static final MethodHandle FIELD_VALUE = adapt.Real.find("androidx.compose.material3.OutlinedTextFieldKt", "OutlinedTextField",
            params(androidx.compose.ui.text.input.TextFieldValue.class));

    /** OutlinedTextField(value: String, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     *  trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     *  singleLine, maxLines, minLines, interactionSource, shape, colors) */
    public static void b(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label,
                         Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
                         boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
                         int maxLines, int minLines, Object interactionSource, Object shape, Object colors, V.q_2 composer,
                         int changed, int changed1, int changed2, int defaults) {
        adapt.Real.call(FIELD, value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }

    /** OutlinedTextField(value: TextFieldValue, ...) with the same parameters */
    @SuppressWarnings("unchecked")
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label,
                         Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
                         boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
                         int maxLines, int minLines, Object interactionSource, Object shape, Object colors, V.q_2 composer,
                         int changed, int changed1, int changed2, int defaults) {
        // the app's callback reads the new value as the V0.A_2 holder
        kotlin.jvm.functions.Function1<Object, Object> block = (kotlin.jvm.functions.Function1<Object, Object>) onValueChange;
        // Unlike material3, which passes the new TextFieldValue straight to onValueChange, this
        // stub wraps each new value in a V0.A_2 before calling the app's callback, and it returns
        // whatever that callback returns. The String overload b passes onValueChange on unchanged.
        kotlin.jvm.functions.Function1<Object, Object> realBlock = v -> block.invoke(new V0.A_2((androidx.compose.ui.text.input.TextFieldValue) v));
        adapt.Real.call(FIELD_VALUE, value, realBlock, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
