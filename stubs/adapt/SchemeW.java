// Shared piece of the adapters: the bottom of the androidx.compose.material3.ColorScheme alias chain (adapt.SchemeValues <- ... <- this); every local converts to it.
package adapt;

public final class SchemeW extends S.ColorScheme {
    public SchemeW(androidx.compose.material3.ColorScheme real) { super(real); }
}
