/*
 * Turns one integer variant into one fixed state change, so a single class can serve as many
 * different no-argument callbacks. The constructor sets the variant and the delegate once. Each
 * call to c() or invoke() runs the switch again and does the same thing. Every case hands the
 * delegate a constant (null, true or false) and returns Unit.INSTANCE. Some cases pass an entry
 * from a screen's property array to delegate.r; the rest go through a named setter on a screen
 * helper class.
 */
package app.measure.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher implements functions.Action {
    /**
     * Values 0 to 28 each have their own case. 29 and every other value, negative ones included,
     * reach the default, which matches case 26.
     */
    public final int variant;
    /**
     * The same object serves every case: it is either the receiver of r or the first argument of a
     * helper setter, and it is not replaced after construction.
     */
    public final b3.d_2 delegate;

    public ActionDispatcher(b3.d_2 delegate, int variant) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            // Cases 0 and 1 are identical: each passes entry 1 of BatchEditScreenKt.delegates and
            // null to delegate.r.
            case 0:
                {
                    g4.d_2 property = BatchEditScreenKt.delegates[1];
                    this.delegate.r(property, null);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    g4.d_2 property = BatchEditScreenKt.delegates[1];
                    this.delegate.r(property, null);
                    return Unit.INSTANCE;
                }
            case 2:
                // Cases 2, 6 and 10 each write null through entry 0 of
                // PhotoManagerScreenKt.delegatedProperties; case 6 only holds the entry in a local
                // first.
                this.delegate.r(PhotoManagerScreenKt.delegatedProperties[0], null);
                return Unit.INSTANCE;
            case 3:
                PhotoManagerScreenKt.setDeleteTarget(this.delegate, null);
                return Unit.INSTANCE;
            case 4:
                {
                    // Cases 4 and 5 pair up on entry 7 of the same array: 4 passes Boolean.TRUE
                    // and 5 passes Boolean.FALSE.
                    g4.d_2 property = PhotoManagerScreenKt.delegatedProperties[7];
                    Boolean value = Boolean.TRUE;
                    this.delegate.r(property, value);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    g4.d_2 property = PhotoManagerScreenKt.delegatedProperties[7];
                    Boolean value = Boolean.FALSE;
                    this.delegate.r(property, value);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    g4.d_2 property = PhotoManagerScreenKt.delegatedProperties[0];
                    this.delegate.r(property, null);
                    return Unit.INSTANCE;
                }
            case 7:
                // Cases 7 and 8 match, as do 3 and 11, 12 and 16, 13 and 17, and 25 and 28; each
                // pair calls one setter with the same argument.
                PhotoManagerScreenKt.setMoveTarget(this.delegate, null);
                return Unit.INSTANCE;
            case 8:
                PhotoManagerScreenKt.setMoveTarget(this.delegate, null);
                return Unit.INSTANCE;
            case 9:
                PhotoManagerScreenKt.setMoveProjectTarget(this.delegate, null);
                return Unit.INSTANCE;
            case 10:
                this.delegate.r(PhotoManagerScreenKt.delegatedProperties[0], null);
                return Unit.INSTANCE;
            case 11:
                PhotoManagerScreenKt.setDeleteTarget(this.delegate, null);
                return Unit.INSTANCE;
            case 12:
                BatchScreen.setRenamingBatch(this.delegate, null);
                return Unit.INSTANCE;
            case 13:
                BatchScreen.setDeletingBatch(this.delegate, null);
                return Unit.INSTANCE;
            case 14:
                BatchScreen.setEditingBatch(this.delegate, null);
                return Unit.INSTANCE;
            case 15:
                {
                    g4.d_2 property = BatchScreen.delegatedProperties[5];
                    this.delegate.r(property, null);
                    return Unit.INSTANCE;
                }
            case 16:
                BatchScreen.setRenamingBatch(this.delegate, null);
                return Unit.INSTANCE;
            case 17:
                BatchScreen.setDeletingBatch(this.delegate, null);
                return Unit.INSTANCE;
            case 18:
                // Cases 18 to 22 pass booleans. 18 and 19 give true and false to setShowMenu, 20
                // only ever gives true to setMultiSelect, and 21 and 22 give true and false to
                // setShowDeleteDialog.
                PhotoSelectionUtils.setShowMenu(this.delegate, true);
                return Unit.INSTANCE;
            case 19:
                PhotoSelectionUtils.setShowMenu(this.delegate, false);
                return Unit.INSTANCE;
            case 20:
                PhotoSelectionUtils.setMultiSelect(this.delegate, true);
                return Unit.INSTANCE;
            case 21:
                PhotoSelectionUtils.setShowDeleteDialog(this.delegate, true);
                return Unit.INSTANCE;
            case 22:
                PhotoSelectionUtils.setShowDeleteDialog(this.delegate, false);
                return Unit.INSTANCE;
            case 23:
                {
                    g4.d_2 property = PhotoSelectionUtils.delegatedProperties[5];
                    this.delegate.r(property, null);
                    return Unit.INSTANCE;
                }
            case 24:
                PhotoSelectionUtils.setShowRenameDialog(this.delegate, false);
                return Unit.INSTANCE;
            case 25:
                PhotoSelectionUtils.setRenameTarget(this.delegate, null);
                return Unit.INSTANCE;
            case 26:
                PhotoSelectionUtils.setShowMoveDialog(this.delegate, false);
                return Unit.INSTANCE;
            case 27:
                PhotoSelectionUtils.setShowSortMenu(this.delegate, false);
                return Unit.INSTANCE;
            case 28:
                PhotoSelectionUtils.setRenameTarget(this.delegate, null);
                return Unit.INSTANCE;
            default:
                PhotoSelectionUtils.setShowMoveDialog(this.delegate, false);
                return Unit.INSTANCE;
        }
    }
}
