// Adapter: androidx.compose.foundation.lazy.grid.LazyGridState under its obfuscated name; the real class is final, so a holder.
package D;

public class C_2 extends adapt.WrapperBase {
    public C_2(androidx.compose.foundation.lazy.grid.LazyGridState real) { super(real); }
}
