// Adapter: androidx.compose.foundation.pager.PagerState under its obfuscated name (j = currentPage); a holder (see F.e_2).
package F;

public class E_2 extends adapt.WrapperBase {
    public E_2(androidx.compose.foundation.pager.PagerState real) { super(real); }
    public final int j() { return ((androidx.compose.foundation.pager.PagerState) real).getCurrentPage(); }
}
