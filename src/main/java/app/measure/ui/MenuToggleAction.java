package app.measure.ui;

/**
 * The projects page's two top-bar toggles (kind 0 and 1): for a member the page's menu opens on the
 * toggle's tab; a read-only account gets the membership sheet instead. (What the page shows for each tab
 * is the page's own content.)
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
        return c();
    }

    @Override
    public final Object c() {
        if (!this.enabled) {
            this.membershipSheet.setValue(Boolean.TRUE);
        } else {
            this.tab.h(this.kind);
            this.menuOpen.setValue(Boolean.TRUE);
        }
        return M3.n_2.a;
    }
}
