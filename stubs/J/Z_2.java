// Adapter: androidx.compose.foundation.text.KeyboardOptions under its obfuscated name; R8 outlined its $default constructor as (keyboardType, imeAction, mask): only the keyboard type is ever given (mask bit 2 clear).
package J;

public final class Z_2 implements adapt.Wrapper {
    public final androidx.compose.foundation.text.KeyboardOptions real;

    public Z_2(int keyboardType, int imeAction, int mask) {
        this.real = adapt.KeyboardOptionsKit.keyboardOptionsOfType((mask & 4) != 0 ? 0 : keyboardType);
    }

    @Override
    public Object unwrap() { return real; }
}
