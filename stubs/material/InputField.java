// Adapter: material3's OutlinedTextField(String) under the renamed name material.InputField (hands on to S.X1_2).
package material;

public final class InputField {
    private InputField() {}

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
     *  prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
     *  minLines, interactionSource, shape, colors) */
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
                                 Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
                                 Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
                                 Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
                                 Object shape, Object colors, V.q_2 composer, int changed, int changed1, int changed2, int defaults) {
        S.X1_2.b(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }

    /** the same call under the name render */
    public static void render(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
                              Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
                              Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
                              Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
                              Object shape, Object colors, V.q_2 composer, int changed, int changed1, int changed2, int defaults) {
        textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
