/*
 * Sets a captured boolean state on click; whether it writes true or false depends only on kind.
 */
package app.measure.ui;

/**
 * The home screen's open/close actions for its menus and dialogs: each one sets a boolean state.
 * Kinds 4 and 6 open a menu (project menu, overflow menu); every other kind closes the menu or
 * dismisses the dialog that owns the flag (2 membership sheet, 3 delete dialog, 5 and 7 menus,
 * 8 membership dialog, 9 sign-out dialog).
 */
public final class HomeFlagAction implements functions.Action {
    public final V.Y_2 state;
    public final int kind;

    public HomeFlagAction(V.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // invoke only forwards to c.
        return c();
    }

    @Override
    public final Object c() {
        // Kind 4 or 6 writes true; kind 2 writes false, as does any kind not listed above, such as
        // 1.
        this.state.setValue(this.kind == 4 || this.kind == 6 ? Boolean.TRUE : Boolean.FALSE);
        return M3.n_2.a;
    }
}
