// Adapter: foundation's BasicTextField(String) (BasicTextFieldKt) under the renamed name fields.TextField; the real $changed/$default masks pass through.
package fields;

import java.lang.invoke.MethodHandle;

public final class TextField {
    private TextField() {}

    /**
     * The String first parameter selects the plain-text BasicTextField overload rather than the
     * TextFieldValue one.
     */
    private static final MethodHandle FIELD = adapt.Real.find("androidx.compose.foundation.text.BasicTextFieldKt", "BasicTextField",
            String.class, kotlin.jvm.functions.Function1.class, androidx.compose.ui.Modifier.class, boolean.class, boolean.class,
            androidx.compose.ui.text.TextStyle.class, androidx.compose.foundation.text.KeyboardOptions.class,
            androidx.compose.foundation.text.KeyboardActions.class, boolean.class, int.class, int.class,
            androidx.compose.ui.text.input.VisualTransformation.class, kotlin.jvm.functions.Function1.class,
            androidx.compose.foundation.interaction.MutableInteractionSource.class, androidx.compose.ui.graphics.Brush.class,
            kotlin.jvm.functions.Function3.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class);

    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
     *  maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox) */
    public static void basicField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
                                  Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                                  Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
                                  Object decorationBox, V.q_2 composer, int changed, int changed1, int defaults) {
        adapt.Real.call(FIELD, value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1,
                defaults);
    }
}
