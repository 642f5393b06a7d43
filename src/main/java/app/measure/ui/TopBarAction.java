/*
 * Routes the new-project tap by access: when enabled it runs onAction, and otherwise it only sets
 * membershipSheet to true and never calls onAction.
 */
package app.measure.ui;

/**
 * The projects page's "new project" button (kind 1): a member starts a new project, a read-only
 * account gets the membership sheet instead.
 */
public final class TopBarAction implements functions.Action {
    public final int kind;
    public final V.Y_2 membershipSheet;
    public final Z3.a_2 onAction;
    public final boolean enabled;

    public TopBarAction(int kind, V.Y_2 membershipSheet, Z3.a_2 onAction, boolean enabled) {
        this.kind = kind;
        this.membershipSheet = membershipSheet;
        this.onAction = onAction;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        if (this.enabled) {
            this.onAction.c();
        } else {
            // This action only ever sets the sheet to true and never sets it back to false.
            this.membershipSheet.setValue(Boolean.TRUE);
        }
        return M3.n_2.a;
    }
}
