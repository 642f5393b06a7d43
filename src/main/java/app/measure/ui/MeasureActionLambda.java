/*
 * Runs one of three UI actions, fixed by which constructor built the object. Kind 0 launches a
 * save coroutine in the given scope, guarded by a saving flag. Kind 1 marks an operation busy and
 * clears its error, then enqueues a batch measurement on the view model's state holder, or reports
 * failure at once when the ids are not positive. Kind 2 marks a sync busy and asks the view model
 * to sync the batch with a handler built from all the states. Each constructor stores different
 * types in the shared Object fields, and each branch casts them back to those types.
 */
package app.measure.ui;

import app.actions.MeasureBatchSuspendLambda;
import app.actions.SyncResult;
import app.photo.PhotoViewModel;
import com.dalsadex.elvato.model.MeasurementBatch;
import com.dalsadex.elvato.model.PhotoItem;
import com.dalsadex.elvato.model.Project;

public final class MeasureActionLambda implements functions.Action {
    /**
     * Set only by the constructors (2, 1 or 0). Fields must be read with the types the matching
     * constructor stored.
     */
    public final int kind;
    public final Object owner;
    public final Object subject;
    public final Object guard;
    public final Object flagState;
    public final Object messageState;
    public final Object extraState;
    public final Object handler;
    public final Object item;
    public final Object tailState;

    /**
     * Kind 2: the view model goes in owner, the sync result in subject and the syncing flag in
     * guard.
     */
    public MeasureActionLambda(PhotoViewModel viewModel, SyncResult syncResult, b3.d_2 syncing, b3.d_2 flagState,
            b3.d_2 messageState, b3.d_2 extraState, b3.d_2 handler, b3.d_2 item, b3.d_2 tailState) {
        this.kind = 2;
        this.owner = viewModel;
        this.subject = syncResult;
        this.guard = syncing;
        this.flagState = flagState;
        this.messageState = messageState;
        this.extraState = extraState;
        this.handler = handler;
        this.item = item;
        this.tailState = tailState;
    }

    /**
     * Kind 1: the project goes in subject, the batch in guard and the photo in item.
     */
    public MeasureActionLambda(PhotoViewModel viewModel, PhotoItem photo, Project project, MeasurementBatch batch,
            b3.d_2 saving, b3.d_2 errorMessage, b3.d_2 extraState, b3.d_2 handler, b3.d_2 tailState) {
        this.kind = 1;
        this.owner = viewModel;
        this.item = photo;
        this.subject = project;
        this.guard = batch;
        this.flagState = saving;
        this.messageState = errorMessage;
        this.extraState = extraState;
        this.handler = handler;
        this.tailState = tailState;
    }

    /**
     * Kind 0: the name goes in owner, the scope in subject, the saving flag in guard and the save
     * callback in handler.
     */
    public MeasureActionLambda(String name, o4.e_2 scope, V.Y_2 saving, Z3.f_2 onSave, PhotoItem photo,
            V.Y_2 flagState, V.Y_2 messageState, V.Y_2 extraState, V.d0_2 tailState) {
        this.kind = 0;
        this.owner = name;
        this.subject = scope;
        this.guard = saving;
        this.handler = onSave;
        this.item = photo;
        this.flagState = flagState;
        this.messageState = messageState;
        this.extraState = extraState;
        this.tailState = tailState;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        M3.n_2 unit = M3.n_2.a;
        Object owner = this.owner;
        Object tailState = this.tailState;
        Object item = this.item;
        Object handler = this.handler;
        Object extraState = this.extraState;
        Object messageState = this.messageState;
        Object flagState = this.flagState;
        Object subject = this.subject;
        Object guard = this.guard;
        switch (this.kind) {
            case 0: {
                o4.e_2 scope = (o4.e_2) (kotlinx.coroutines.CoroutineScope) subject;
                int flag = FlowUtils.flag;
                V.Y_2 saving = (V.Y_2) guard;
                // The flag is tested and set before the launch, so a second call while a save is
                // running does nothing. The coroutine receives this same saving holder.
                if (!(Boolean) saving.getValue()) {
                    saving.setValue(Boolean.TRUE);
                    Z3.f_2 onSave = (Z3.f_2) handler;
                    PhotoItem photo = (PhotoItem) item;
                    String name = (String) owner;
                    V.Y_2 first = (V.Y_2) flagState;
                    V.Y_2 second = (V.Y_2) messageState;
                    V.Y_2 third = (V.Y_2) extraState;
                    V.d0_2 tail = (V.d0_2) tailState;
                    j4.y_2.t(scope, null, 0, new SaveCoroutine(onSave, photo, name, first, second, third, tail, saving, null), 3);
                }
                return unit;
            }
            case 1: {
                b3.d_2 saving = (b3.d_2) flagState;
                // Busy is set and the old error cleared before the ids are checked. That way the
                // early-failure path reports through the same actionHandler as the queued job.
                PhotoScreenKt.setOperationBusy(saving, true);
                b3.d_2 errorMessage = (b3.d_2) messageState;
                PhotoScreenKt.setOperationError(errorMessage, null);
                Project project = (Project) subject;
                long projectId = project.getId();
                MeasurementBatch batch = (MeasurementBatch) guard;
                long batchId = batch.getId();
                b3.d_2 handlerState = (b3.d_2) handler;
                b3.d_2 tail = (b3.d_2) tailState;
                b3.d_2 extra = (b3.d_2) extraState;
                ActionHandler actionHandler = new ActionHandler(batch, project, saving, extra, handlerState, tail, errorMessage, 1);
                PhotoViewModel photoViewModel = (PhotoViewModel) owner;
                // Dereferences the view model, so a null owner throws here before anything is
                // queued.
                photoViewModel.getClass();
                PhotoItem photo = (PhotoItem) item;
                a4.k_2.f("photo", photo);
                // Both ids must be positive. With a projectId of 0 or a batchId of -1, nothing is
                // queued and actionHandler is called directly with false.
                if (projectId > 0L && batchId > 0L) {
                    kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.S_2.j(photoViewModel);
                    ResultCallback resultCallback = new ResultCallback(2, actionHandler);
                    MeasureBatchSuspendLambda block = new MeasureBatchSuspendLambda(photoViewModel, photo, projectId, batchId, null, 1);
                    // The scope comes from the view model. The suspend block carries both ids and
                    // the photo, and resultCallback wraps actionHandler.
                    photoViewModel.stateHolder.enqueue(scope, adapt.Cast.as(resultCallback), block);
                } else {
                    actionHandler.l(Boolean.FALSE);
                }
                return unit;
            }
            // Any kind other than 0 and 1 lands here, though only kind 2 is ever constructed.
            default: {
                b3.d_2 syncing = (b3.d_2) guard;
                // Only the syncing flag is changed here. The other states are handed to
                // SyncResultHandler together with the syncing flag and the sync result.
                PhotoScreenKt.setOperationBusy(syncing, true);
                SyncResult syncResult = (SyncResult) subject;
                b3.d_2 flag = (b3.d_2) flagState;
                b3.d_2 message = (b3.d_2) messageState;
                b3.d_2 extra = (b3.d_2) extraState;
                b3.d_2 handlerState = (b3.d_2) handler;
                b3.d_2 itemState = (b3.d_2) item;
                b3.d_2 tail = (b3.d_2) tailState;
                SyncResultHandler syncHandler = new SyncResultHandler(syncing, syncResult, flag, message, extra, handlerState, itemState, tail, 0);
                ((PhotoViewModel) owner).syncBatch(syncResult, adapt.Cast.as(syncHandler));
                return unit;
            }
        }
    }
}
