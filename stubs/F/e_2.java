// Adapter: androidx.compose.foundation.pager.PagerState under another obfuscated name; bottom of its alias chain (see F.E_2).
package F;

public class e_2 extends E_2 {
    public e_2(androidx.compose.foundation.pager.PagerState real) { super(real); }
}
