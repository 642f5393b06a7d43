// Adapter: androidx.compose.foundation.lazy.LazyListState under its obfuscated name; the real class is final, so a holder.
package C;

public class D_2 extends adapt.WrapperBase {
    public D_2(androidx.compose.foundation.lazy.LazyListState real) { super(real); }
}
