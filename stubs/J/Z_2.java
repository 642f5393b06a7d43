// Adapter: androidx.compose.foundation.text.KeyboardOptions under its obfuscated name: (keyboardType, imeAction, $default mask) as R8 outlined the constructor (mask bits as in the real one: 0 capitalization, 1 autoCorrectEnabled, 2 keyboardType, 3 imeAction, 4 platformImeOptions, 5 showKeyboardOnFocus, 6 hintLocales).
package J;

import java.lang.invoke.MethodHandle;

import androidx.compose.foundation.text.KeyboardOptions;

import adapt.Jvm;

public final class Z_2 implements adapt.Wrapper {
    private static final MethodHandle NEW = Jvm.constructor(KeyboardOptions.class, int.class, Boolean.class, int.class, int.class,
            androidx.compose.ui.text.input.PlatformImeOptions.class, Boolean.class, androidx.compose.ui.text.intl.LocaleList.class,
            int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    public final KeyboardOptions real;

    public Z_2(int keyboardType, int imeAction, int mask) {
        try {
            this.real = (KeyboardOptions) NEW.invoke(0, (Boolean) null, keyboardType, imeAction,
                    (androidx.compose.ui.text.input.PlatformImeOptions) null, (Boolean) null,
                    (androidx.compose.ui.text.intl.LocaleList) null, mask, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Jvm.rethrow(t);
        }
    }

    @Override public Object unwrap() { return real; }
}
