/*
 * Builds a ConfirmAction and a label for S.X0_2.j. j skips its work when the low two bits of the
 * change word equal 2 and composer.B() is true, and calls composer.Q() instead. Otherwise it works
 * out whether the action is disabled and caches a ConfirmAction keyed on all eleven stored values.
 * It then passes that action, the enabled flag and a SelectionLabelContent label to S.X0_2.j.
 */
package app.measure.ui;

import app.data.DaoHolder;
import app.photo.PhotoViewModel;

public final class SummaryContent implements Z3.e_2 {
    public final boolean flag;
    public final Z3.a_2 onDone;
    public final DaoHolder selectedIds;
    public final DaoHolder operationBusy;
    public final DaoHolder operationError;
    public final PhotoViewModel viewModel;
    public final long projectId;
    public final DaoHolder copySelectedName;
    public final DaoHolder resultState;
    public final DaoHolder progressState;
    public final DaoHolder dialogState;

    public SummaryContent(final long projectId, final PhotoViewModel viewModel, final Z3.a_2 onDone, final DaoHolder selectedIds, final DaoHolder operationBusy, final DaoHolder operationError, final DaoHolder copySelectedName, final DaoHolder resultState, final DaoHolder progressState, final DaoHolder dialogState, final boolean flag) {
        this.flag = flag;
        this.onDone = onDone;
        this.selectedIds = selectedIds;
        this.operationBusy = operationBusy;
        this.operationError = operationError;
        this.viewModel = viewModel;
        this.projectId = projectId;
        this.copySelectedName = copySelectedName;
        this.resultState = resultState;
        this.progressState = progressState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        final V.q_2 composer = (V.q_2) o;
        if ((((Number) o2).intValue() & 0x3) == 2 && composer.B()) {
            composer.Q();
        }
        else {
            // The action is disabled when i4.g_2.V returns true for the copy name, when the
            // selected ids are empty, or when an operation is busy; || stops at the first true
            // check. The third argument to S.X0_2.j is the negation of this value.
            final boolean disabled = i4.g_2.V(PhotoScreenKt.getCopySelectedName(this.copySelectedName)) || PhotoScreenKt.getSelectedIds(this.selectedIds).isEmpty() || PhotoScreenKt.getOperationBusy(this.operationBusy);
            composer.W(1532777294);
            final boolean flagChanged = composer.h(this.flag);
            final boolean onDoneChanged = composer.g(this.onDone);
            final boolean selectedChanged = composer.i(this.selectedIds);
            final boolean busyChanged = composer.i(this.operationBusy);
            final boolean errorChanged = composer.i(this.operationError);
            final boolean viewModelChanged = composer.i(this.viewModel);
            final boolean projectChanged = composer.f(this.projectId);
            final boolean nameChanged = composer.i(this.copySelectedName);
            final boolean resultChanged = composer.i(this.resultState);
            final boolean progressChanged = composer.i(this.progressState);
            final boolean dialogChanged = composer.i(this.dialogState);
            Object remembered = composer.L();
            // The single | operators evaluate all eleven checks. A new ConfirmAction replaces the
            // cached one when any check is true or when composer.L() returned V.m_2.a.
            if ((flagChanged | onDoneChanged | selectedChanged | busyChanged | errorChanged | viewModelChanged | projectChanged | nameChanged | resultChanged | progressChanged | dialogChanged) || remembered == V.m_2.a) {
                // The constructor argument order differs from the check order: projectId and
                // viewModel come first, and onDone goes in through adapt.Fn.of0.
                remembered = new ConfirmAction(this.projectId, this.viewModel, adapt.Fn.of0(this.onDone), this.selectedIds, this.operationBusy, this.operationError, this.copySelectedName, this.resultState, this.progressState, this.dialogState, this.flag);
                composer.g0(remembered);
            }
            final Z3.a_2 action = (Z3.a_2) remembered;
            composer.r(false);
            // The label content is a kind-2 SelectionLabelContent over the busy and selected-id
            // holders, built under the fixed key -1257761437.
            S.X0_2.j(action, null, !disabled, null, null, null, null, null, null, d0.c_2.c(-1257761437, new SelectionLabelContent(this.operationBusy, 2, this.selectedIds), composer), composer, 805306368, 506);
        }
        return M3.n_2.a;
    }
}
