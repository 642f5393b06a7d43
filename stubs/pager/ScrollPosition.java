// Adapter: androidx.compose.foundation.pager.PagerState under a renamed name; in the alias chain F.E_2 <- pager.ScrollPosition <- pager.ScrollPositionImpl <- F.e_2 (the bottom class F.J_2 creates).
package pager;

public class ScrollPosition extends F.E_2 {
    public ScrollPosition(androidx.compose.foundation.pager.PagerState real) { super(real); }
}
