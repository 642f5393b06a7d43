/*
 * Runs one of fourteen UI state updates, picked by caseIndex, against the two DaoHolder fields
 * through helpers of BatchEditScreenKt, PhotoManagerScreenKt, BatchScreenKt and PhotoScreenKt.
 * Some cases reset a value in flag and then change target. Others change target only when the busy
 * check on flag is false, so a dismissal asked for while an operation runs is ignored. Every case
 * returns Unit.INSTANCE.
 */
package app.measure.ui;

import core.Unit;
import functions.Action;
import holder.DaoHolder;

public final class ActionTask implements Action {
    public final int caseIndex;
    public final DaoHolder flag;
    public final DaoHolder target;

    /**
     * The first holder becomes flag and the second becomes target, with the case index passed
     * last; swapping the holders would make each case write to the wrong state.
     */
    public ActionTask(DaoHolder daoHolder, DaoHolder daoHolder2, int i) {
        this.caseIndex = i;
        this.flag = daoHolder;
        this.target = daoHolder2;
    }

    @Override // functions.Action
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        DaoHolder daoHolder = this.target;
        switch (i) {
            case 0:
                // Cases 0 and 1 behave the same: the property at delegates[3] is reset to an empty
                // string before the add view is shown.
                this.flag.setValue(BatchEditScreenKt.delegates[3], "");
                BatchEditScreenKt.setShowAdd(daoHolder, true);
                return unit;
            case 1:
                this.flag.setValue(BatchEditScreenKt.delegates[3], "");
                BatchEditScreenKt.setShowAdd(daoHolder, true);
                return unit;
            case 2:
                this.flag.setValue(PhotoManagerScreenKt.delegatedProperties[10], null);
                PhotoManagerScreenKt.setOperationError(daoHolder, null);
                return unit;
            case 3:
                // While isBusy reports true for flag, target keeps its value; cases 4, 5, 6, 8, 11
                // and 12 use the same guard with their own busy check.
                if (!PhotoManagerScreenKt.isBusy(this.flag)) {
                    daoHolder.setValue(PhotoManagerScreenKt.delegatedProperties[0], null);
                }
                return unit;
            case 4:
                if (!PhotoManagerScreenKt.isBusy(this.flag)) {
                    PhotoManagerScreenKt.setMoveTarget(daoHolder, null);
                }
                return unit;
            case 5:
                if (!PhotoManagerScreenKt.isBusy(this.flag)) {
                    PhotoManagerScreenKt.setMoveTarget(daoHolder, null);
                }
                return unit;
            case 6:
                if (!PhotoManagerScreenKt.isBusy(this.flag)) {
                    PhotoManagerScreenKt.setMoveProjectTarget(daoHolder, null);
                }
                return unit;
            case 7:
                this.flag.setValue(BatchScreenKt.delegates[11], null);
                BatchScreenKt.setOperationError(daoHolder, null);
                return unit;
            case 8:
                if (!BatchScreenKt.getOperationBusy(this.flag)) {
                    daoHolder.setValue(BatchScreenKt.delegates[5], null);
                }
                return unit;
            case 9:
                // The selected ids in flag are replaced before multi-select is switched off in
                // target.
                PhotoScreenKt.setSelectedIds(this.flag, N3.w_2.a);
                PhotoScreenKt.setMultiSelect(daoHolder, false);
                return unit;
            case 10:
                PhotoScreenKt.setShowSelectedMenu(this.flag, false);
                PhotoScreenKt.setShowDeleteConfirm(daoHolder, true);
                return unit;
            case 11:
                if (!PhotoScreenKt.getOperationBusy(this.flag)) {
                    PhotoScreenKt.setShowCopySelectedDialog(daoHolder, false);
                }
                return unit;
            case 12:
                if (!PhotoScreenKt.getOperationBusy(this.flag)) {
                    PhotoScreenKt.setShowSyncSelectedDialog(daoHolder, false);
                }
                return unit;
            // Any caseIndex outside 0 to 12, negative ones included, lands here and clears both
            // the error property in flag and the operation error in target.
            default:
                this.flag.setValue(PhotoScreenKt.stateProperties[12], null);
                PhotoScreenKt.setOperationError(daoHolder, null);
                return unit;
        }
    }
}
