// Adapter: androidx.compose.foundation.layout.WindowInsetsPaddingKt under its obfuscated name (a = Modifier.windowInsetsPadding).
package B;

public final class C0_2 {
    private C0_2() {}
    public static h0.q_2 a(androidx.compose.ui.Modifier modifier, Object insets) {
        return adapt.ModW.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(adapt.Adapt.mod(modifier),
                (androidx.compose.foundation.layout.WindowInsets) adapt.Adapt.toReal(insets)));
    }
}
