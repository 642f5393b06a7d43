// Adapter: androidx.compose.foundation.pager.PagerState under its obfuscated name (j = currentPage); a holder (see F.e_2). t and currentPage are the settled and current page as states, for the screens that read them through a state.
package F;

public class E_2 extends adapt.WrapperBase {
    /** settledPage, read as a State: the photo viewer keys the selection of the page's photo on it (SelectPhotoIdCoroutine) */
    public final V.T0_2 t;
    /** currentPage, read as a State */
    public final V.T0_2 currentPage;

    public E_2(androidx.compose.foundation.pager.PagerState real) {
        super(real);
        this.t = new adapt.StateW(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(real::getSettledPage));
        this.currentPage = new adapt.StateW(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(real::getCurrentPage));
    }

    public final int j() { return ((androidx.compose.foundation.pager.PagerState) real).getCurrentPage(); }
}
