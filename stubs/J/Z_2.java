// Adapter: androidx.compose.foundation.text.KeyboardOptions under its obfuscated name; R8 kept the synthetic $default constructor, reordered to (keyboardType, imeAction, mask).
package J;

import androidx.compose.foundation.text.KeyboardOptions;

public class Z_2 extends adapt.WrapperBase {
    private static final java.lang.invoke.MethodHandle NEW = adapt.Jvm.constructor(KeyboardOptions.class, int.class, Boolean.class, int.class, int.class,
            androidx.compose.ui.text.input.PlatformImeOptions.class, Boolean.class, androidx.compose.ui.text.intl.LocaleList.class, int.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);

    /** KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus, hintLocales) with the $default mask */
    public Z_2(int keyboardType, int imeAction, int mask) {
        super(make(keyboardType, imeAction, mask));
    }

    private static Object make(int keyboardType, int imeAction, int mask) {
        try {
            return NEW.invoke(0, (Boolean) null, keyboardType, imeAction, (androidx.compose.ui.text.input.PlatformImeOptions) null, (Boolean) null,
                    (androidx.compose.ui.text.intl.LocaleList) null, mask, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw adapt.Jvm.rethrow(t);
        }
    }
}
