/*
 * Turns a tap on the photo screen's copy-selected menu item into one call that either opens the
 * copy dialog or runs the blocked action. The fields hold the screen's holders and flags, fixed at
 * construction. On each tap, c builds a fresh MultiAction2 over the menu, batch, name, dialog and
 * error holders. It wraps that object with adapt.Fn.of0 and passes it, together with onBlocked and
 * enabled, to PhotoScreenKt.handleCameraPermission.
 */
package app.measure.ui;

/**
 * The photo screen's "copy selected" menu item (DropdownMenuContent; kind 3, the only kind built): with access it
 * closes the menu, prefills the copy's batch name and opens the copy dialog (MultiAction2's default branch);
 * without access the blocked action runs (PhotoScreenKt.handleCameraPermission, as the menu's other items).
 */
public final class SelectionCopyAction implements functions.Action {
    public final b3.d_2 showSelectedMenu;
    public final V.Y_2 currentBatch;
    public final b3.d_2 copyName;
    public final b3.d_2 showCopyDialog;
    public final b3.d_2 operationError;
    public final boolean enabled;
    public final Z3.a_2 onBlocked;
    public final int kind;

    public SelectionCopyAction(b3.d_2 showSelectedMenu, V.Y_2 currentBatch, b3.d_2 copyName, b3.d_2 showCopyDialog, b3.d_2 operationError,
                           boolean enabled, Z3.a_2 onBlocked, int kind) {
        this.showSelectedMenu = showSelectedMenu;
        this.currentBatch = currentBatch;
        this.copyName = copyName;
        this.showCopyDialog = showCopyDialog;
        this.operationError = operationError;
        this.enabled = enabled;
        this.onBlocked = onBlocked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both entry points run the same body, so a caller may use either one and get the same
        // gated copy.
        return c();
    }

    @Override
    public final Object c() {
        // MultiAction2's constructor order: menu, batch state, name, dialog, error; 5 picks its default (copy) branch.
        MultiAction2 openCopy = new MultiAction2(showSelectedMenu, currentBatch, copyName, showCopyDialog, operationError, 5);
        PhotoScreenKt.handleCameraPermission(onBlocked, adapt.Fn.of0(openCopy), enabled);
        return M3.n_2.a;
    }
}
