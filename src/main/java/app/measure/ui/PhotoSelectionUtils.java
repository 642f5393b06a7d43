/*
 * A second entry point onto PhotoScreenKt's saved state. It inherits the screen's accessors and
 * re-exports its stateProperties array under three field names. Every method is a one-line forward
 * to an inherited getter or setter, so reading or writing through either class touches the same
 * holder slot. The class is abstract and adds no state.
 */
package app.measure.ui;

import java.util.List;

/**
 * The photo screen's saved-state accessors (PhotoScreenKt) under the second name and the member
 * names its callers use: the same delegated-property table, and each extra name below reads or
 * writes the PhotoScreenKt slot the call sites hand it (the holders they pass are the photo
 * screen's: showSelectedMenu, showDialog, showDeleteConfirm, showShareFormatDialog,
 * showSyncSelectedDialog, resultBatch, multiSelect, operationBusy, operationError, selectedIds).
 */
public abstract class PhotoSelectionUtils extends PhotoScreenKt {
    /**
     * All three fields reference the one array, so every index means the same slot as in
     * PhotoScreenKt.stateProperties.
     */
    public static final g4.d_2[] delegatedProperties = stateProperties;
    public static final g4.d_2[] $$delegatedProperties = stateProperties;
    public static final g4.d_2[] a = stateProperties;

    public static final void setShowMenu(b3.d_2 state, boolean value) {
        setShowSelectedMenu(state, value);
    }

    public static final void setShowDeleteDialog(b3.d_2 state, boolean value) {
        setShowDialog(state, value);
    }

    /**
     * The forwarded setter, not this method's name, decides which slot changes. This method writes
     * showDeleteConfirm, setShowMoveDialog writes showShareFormatDialog, and setShowSortMenu
     * writes showSyncSelectedDialog.
     */
    public static final void setShowRenameDialog(b3.d_2 state, boolean value) {
        setShowDeleteConfirm(state, value);
    }

    public static final void setShowMoveDialog(b3.d_2 state, boolean value) {
        setShowShareFormatDialog(state, value);
    }

    public static final void showShareFormatDialog(b3.d_2 state, boolean value) {
        setShowShareFormatDialog(state, value);
    }

    public static final void setShowSortMenu(b3.d_2 state, boolean value) {
        setShowSyncSelectedDialog(state, value);
    }

    /**
     * The value goes to the resultBatch slot, so it must be an M3.g_2.
     */
    public static final void setRenameTarget(b3.d_2 state, M3.g_2 value) {
        setResultBatch(state, value);
    }

    public static final boolean no(b3.d_2 state) {
        return getMultiSelect(state);
    }

    /**
     * readBoolean and o both return the busy flag, and readString and q both return the operation
     * error. Either name gives identical results.
     */
    public static final boolean readBoolean(b3.d_2 state) {
        return getOperationBusy(state);
    }

    public static final boolean o(b3.d_2 state) {
        return getOperationBusy(state);
    }

    public static final String readString(b3.d_2 state) {
        return getOperationError(state);
    }

    public static final String q(b3.d_2 state) {
        return getOperationError(state);
    }

    public static final List d(b3.d_2 state) {
        return getSelectedIds(state);
    }

    /**
     * The arguments pass through in the same order, so the blocked and allowed callbacks keep the
     * meaning handleCameraPermission gives them.
     */
    public static final void runIfAllowed(Z3.a_2 onBlocked, Z3.a_2 onAllowed, boolean allowed) {
        handleCameraPermission(onBlocked, onAllowed, allowed);
    }
}
