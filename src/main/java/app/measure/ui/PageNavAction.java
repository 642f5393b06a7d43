/*
 * Updates a shared page index when invoked, and page decides how. Cases 0 to 4 write through
 * pageState.h, while 5, 6 and any other value go through ActionBarComposables.selectPage; each
 * case returns M3.n_2.a.
 */
package app.measure.ui;

public final class PageNavAction implements functions.Action {
    public final int page;
    public final V.d0_2 pageState;

    public PageNavAction(V.d0_2 pageState, int page) {
        this.page = page;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        M3.n_2 unit = M3.n_2.a;
        V.d0_2 pageStateLocal = this.pageState;
        switch (this.page) {
            case 0:
                // Case 0 writes the current value plus one, so 2 becomes 3; nothing here caps the
                // result.
                pageStateLocal.h(pageStateLocal.g() + 1);
                return unit;
            case 1: {
                screens.HomeDestination home = screens.HomeDestination.HOME;
                // Cases 1 and 2 both reset the index to 0, case 3 writes 1 and case 4 writes 2.
                pageStateLocal.h(0);
                return unit;
            }
            case 2: {
                screens.HomeDestination home = screens.HomeDestination.HOME;
                int defaultFlags = HomeScreens.DEFAULT_FLAGS;
                pageStateLocal.h(0);
                return unit;
            }
            case 3: {
                screens.HomeDestination home = screens.HomeDestination.HOME;
                int defaultFlags = HomeScreens.DEFAULT_FLAGS;
                pageStateLocal.h(1);
                return unit;
            }
            case 4: {
                screens.HomeDestination home = screens.HomeDestination.HOME;
                int defaultFlags = HomeScreens.DEFAULT_FLAGS;
                pageStateLocal.h(2);
                return unit;
            }
            case 5:
                actionbar.ActionBarComposables.selectPage(pageStateLocal, 0);
                return unit;
            case 6:
                actionbar.ActionBarComposables.selectPage(pageStateLocal, 1);
                return unit;
            // Any page outside 0 to 6, such as 7 or -1, selects 2.
            default:
                actionbar.ActionBarComposables.selectPage(pageStateLocal, 2);
                return unit;
        }
    }
}
