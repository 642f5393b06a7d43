// Adapter: androidx.compose.foundation.pager.PagerState under a second renamed name (see pager.ScrollPosition).
package pager;

public class ScrollPositionImpl extends ScrollPosition {
    public ScrollPositionImpl(androidx.compose.foundation.pager.PagerState real) { super(real); }
}
