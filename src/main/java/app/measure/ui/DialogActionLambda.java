/*
 * Packs the captured arguments of one of three photo or measurement actions into shared fields.
 * When invoked, it builds the matching runner and hands it to a feedback or permission helper.
 * Each constructor sets variant together with the runtime types it stores in the Object fields,
 * and invoke casts those fields back by variant, so a constructor and its branch must change
 * together. c forwards to invoke.
 */
package app.measure.ui;

import android.content.Context;

import app.actions.SyncResult;
import app.photo.PhotoViewModel;
import com.dalsadex.elvato.model.MeasurementBatch;
import com.dalsadex.elvato.model.PhotoItem;
import data.DaoHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;
import runtime.State;

public final class DialogActionLambda implements functions.Action {
    /**
     * Set to 0, 1 or 2 only by the constructors; 2 reaches the default branch.
     */
    public final int variant;
    public final PhotoViewModel viewModel;
    /**
     * Holds a PhotoItem for variants 0 and 1 and a SyncResult for variant 2.
     */
    public final Object $state;
    public final DaoHolder $viewModel;
    public final DaoHolder $type;
    public final DaoHolder $updateScope;
    /**
     * A DaoHolder for variants 0 and 2, a MeasurementBatch for variant 1.
     */
    public final Object $imagePadding;
    /**
     * A Context for variants 0 and 1, a DaoHolder for variant 2.
     */
    public final Object $scope;
    /**
     * A MutableState for variants 0 and 1, cast to State when passed to the feedback helper; a
     * DaoHolder for variant 2. $saving follows the same pattern.
     */
    public final Object $operationBusy;
    public final Object $saving;
    public final boolean $enabled;
    public final Function0 $onClearError;

    public DialogActionLambda(PhotoViewModel viewModel, SyncResult syncResult, DaoHolder daoHolder, DaoHolder daoHolder2, DaoHolder daoHolder3, DaoHolder daoHolder4, DaoHolder daoHolder5, DaoHolder daoHolder6, DaoHolder daoHolder7, boolean z, Function0 action) {
        this.variant = 2;
        this.viewModel = viewModel;
        this.$state = syncResult;
        this.$viewModel = daoHolder;
        this.$type = daoHolder2;
        this.$updateScope = daoHolder3;
        this.$imagePadding = daoHolder4;
        this.$scope = daoHolder5;
        this.$enabled = z;
        this.$onClearError = action;
        this.$operationBusy = daoHolder6;
        this.$saving = daoHolder7;
    }

    /**
     * The PhotoItem arrives last here but is stored in $state, and the two MutableStates fill
     * $operationBusy and $saving.
     */
    public DialogActionLambda(PhotoViewModel photoViewModel, MutableState mutableState, MutableState mutableState2, Function0 action, Context context, DaoHolder daoHolder, DaoHolder daoHolder2, DaoHolder daoHolder3, DaoHolder daoHolder4, PhotoItem photoItem, boolean z) {
        this.variant = 0;
        this.viewModel = photoViewModel;
        this.$state = photoItem;
        this.$viewModel = daoHolder;
        this.$type = daoHolder2;
        this.$updateScope = daoHolder3;
        this.$imagePadding = daoHolder4;
        this.$scope = context;
        this.$enabled = z;
        this.$onClearError = action;
        this.$operationBusy = mutableState;
        this.$saving = mutableState2;
    }

    public DialogActionLambda(PhotoViewModel photoViewModel, PhotoItem photoItem, MeasurementBatch measurementBatch, DaoHolder daoHolder, DaoHolder daoHolder2, DaoHolder daoHolder3, Context context, boolean z, Function0 action, MutableState mutableState, MutableState mutableState2) {
        this.variant = 1;
        this.viewModel = photoViewModel;
        this.$state = photoItem;
        this.$imagePadding = measurementBatch;
        this.$viewModel = daoHolder;
        this.$type = daoHolder2;
        this.$updateScope = daoHolder3;
        this.$scope = context;
        this.$enabled = z;
        this.$onClearError = action;
        this.$operationBusy = mutableState;
        this.$saving = mutableState2;
    }

    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Builds a mode-2 runner from the PhotoItem and four holders; it is not run here
                // but wrapped with adapt.Fn.of0 and passed on.
                AnnotationActionRunner runner = new AnnotationActionRunner(this.viewModel, (PhotoItem)this.$state, this.$viewModel, this.$type, this.$updateScope, (DaoHolder)this.$imagePadding, 2);
                PhotoManagerScreenKt.showActionFeedback((Context)this.$scope, this.$enabled, adapt.Fn.of0(this.$onClearError), (State)this.$operationBusy, (State)this.$saving, adapt.Fn.of0(runner));
                return Unit.INSTANCE;
            case 1:
                // Builds a mode-3 runner; the arguments match variant 0 except that the
                // MeasurementBatch is placed third.
                AnnotationActionRunner runner2 = new AnnotationActionRunner(this.viewModel, (PhotoItem)this.$state, (MeasurementBatch)this.$imagePadding, this.$viewModel, this.$type, this.$updateScope, 3);
                PhotoManagerScreenKt.showActionFeedback((Context)this.$scope, this.$enabled, adapt.Fn.of0(this.$onClearError), (State)this.$operationBusy, (State)this.$saving, adapt.Fn.of0(runner2));
                return Unit.INSTANCE;
            default:
                // All nine captured values go to MeasureActionLambda in field order; the
                // camera-permission helper then receives it with the clear-error callback and the
                // enabled flag.
                MeasureActionLambda measureActionLambda = new MeasureActionLambda(this.viewModel, (SyncResult)this.$state, this.$viewModel, this.$type, this.$updateScope, (DaoHolder)this.$imagePadding, (DaoHolder)this.$scope, (DaoHolder)this.$operationBusy, (DaoHolder)this.$saving);
                PhotoScreenKt.handleCameraPermission(adapt.Fn.of0(this.$onClearError), measureActionLambda, this.$enabled);
                return Unit.INSTANCE;
        }
    }
}
