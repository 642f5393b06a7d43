// Adapter: androidx.compose.foundation.pager.PagerState under another obfuscated name; bottom of its alias chain (F.E_2 <- pager.ScrollPosition <- pager.ScrollPositionImpl <- F.e_2).
package F;

public class e_2 extends pager.ScrollPositionImpl {
    public e_2(androidx.compose.foundation.pager.PagerState real) { super(real); }
}
