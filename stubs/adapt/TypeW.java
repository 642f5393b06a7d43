// Shared piece of the adapters: the bottom of the androidx.compose.material3.Typography alias chain (adapt.TypeValues <- ... <- this); every local converts to it.
package adapt;

public final class TypeW extends material3.Typography {
    public TypeW(androidx.compose.material3.Typography real) { super(real); }
}
