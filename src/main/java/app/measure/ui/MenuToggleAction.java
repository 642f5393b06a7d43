/*
 * Runs one menu choice. A disabled instance only sets membershipSheet to true; an enabled one
 * passes tab.g() + 1 to tab.h and then sets menuOpen from kind.
 */
package app.measure.ui;

/**
 * The projects page's menu items "批量管理" (kind 0) and "删除项目" (kind 1): for a member each asks the
 * project list for its selection mode again (the list's ClearSelectionCoroutine runs on every new request
 * number above 0), "删除项目" with the hint to pick the projects to delete; a read-only account gets the
 * membership sheet instead.
 */
public final class MenuToggleAction implements functions.Action {
    public final V.Y_2 menuOpen;
    public final V.d0_2 tab;
    public final boolean enabled;
    public final V.Y_2 membershipSheet;
    public final int kind;

    public MenuToggleAction(V.Y_2 menuOpen, V.d0_2 tab, boolean enabled, V.Y_2 membershipSheet, int kind) {
        this.menuOpen = menuOpen;
        this.tab = tab;
        this.enabled = enabled;
        this.membershipSheet = membershipSheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // invoke and c do the same work, so either entry point may be used.
        return c();
    }

    @Override
    public final Object c() {
        if (!this.enabled) {
            this.membershipSheet.setValue(Boolean.TRUE);
        } else {
            this.tab.h(this.tab.g() + 1);
            // kind 1 writes true and any other kind writes false; the counter step comes first, so
            // both writes happen on every enabled click.
            this.menuOpen.setValue(this.kind == 1);
        }
        return M3.n_2.a;
    }
}
