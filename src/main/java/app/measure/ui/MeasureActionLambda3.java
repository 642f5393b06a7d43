/*
 * Bundles four click handlers into one Action class, with the kind field choosing which body c()
 * runs. The six shared Object fields, together with flag and onDone, are cast back to the types
 * that branch expects. The general constructor takes kind as an argument, and
 * MeasureContentLambda3 calls it with 0 and 3; the two typed constructors fix kind at 2 and 1 and
 * place their arguments into the shared fields in their own slot order. invoke() only delegates to
 * c(), and every branch hands onDone, flag and a newly built runner to a helper before returning
 * M3.n_2.a.
 */
package app.measure.ui;

import android.content.Context;

import actions.ActionButtonComposables;

import app.photo.BatchTemplateViewModel2;
import app.photo.PhotoViewModel;
import app.photo.TrashViewModel;

import storage.DaoHolder;

import com.dalsadex.elvato.model.MeasurementBatch;
import com.dalsadex.elvato.model.PhotoItem;

import java.util.ArrayList;
import java.util.List;

public final class MeasureActionLambda3 implements functions.Action {
    // Selects which of the bundled click handlers runs.
    public final int kind;
    /**
     * Holds a DaoHolder for kinds 0 to 2 and a MeasurementBatch for kind 3, so its meaning depends
     * on kind.
     */
    public final Object target;
    public final Object item;
    public final Object source;
    public final Object context;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Z3.a_2 onDone;

    /**
     * Callers must pass objects whose runtime types match the casts in the chosen branch, or c()
     * fails with ClassCastException. Any kind other than 0, 1 or 2 runs the default branch.
     */
    public MeasureActionLambda3(androidx.lifecycle.AndroidViewModel viewModel, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, boolean z, Z3.a_2 action, int i) {
        this.kind = i;
        this.item = viewModel;
        this.target = obj;
        this.source = obj2;
        this.context = obj3;
        this.first = obj4;
        this.second = obj5;
        this.flag = z;
        this.onDone = action;
    }

    /**
     * Fields are filled out of parameter order: daoHolder goes to target, mutableState to item,
     * daoHolder2 to source, photoViewModel to context, mutableState2 to first and context to
     * second. Branch 2 reads them back by field.
     */
    public MeasureActionLambda3(PhotoViewModel photoViewModel, V.Y_2 mutableState, V.Y_2 mutableState2, Z3.a_2 action, Context context, DaoHolder daoHolder, DaoHolder daoHolder2, boolean z) {
        this.kind = 2;
        this.target = daoHolder;
        this.item = mutableState;
        this.source = daoHolder2;
        this.context = photoViewModel;
        this.first = mutableState2;
        this.second = context;
        this.flag = z;
        this.onDone = action;
    }

    /**
     * Fixes kind 1. The photo goes to item, the view model to source, and the two states to first
     * and second, matching the casts in branch 1.
     */
    public MeasureActionLambda3(DaoHolder daoHolder, PhotoItem photoItem, V.Y_2 mutableState, Context context, V.Y_2 mutableState2, boolean z, Z3.a_2 action, PhotoViewModel photoViewModel) {
        this.kind = 1;
        this.target = daoHolder;
        this.item = photoItem;
        this.source = photoViewModel;
        this.context = context;
        this.flag = z;
        this.onDone = action;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                BatchTemplateViewModel2 batchTemplateViewModel2 = (BatchTemplateViewModel2) this.item;
                DaoHolder daoHolder = (DaoHolder) this.target;
                DaoHolder daoHolder2 = (DaoHolder) this.source;
                DaoHolder daoHolder3 = (DaoHolder) this.context;
                DaoHolder daoHolder4 = (DaoHolder) this.first;
                // Wraps an AnnotationActionRunner (kind 1) built from the view model and five
                // holders in adapt.Fn.of0, and passes it with onDone and flag to invokeSelected.
                BatchEditScreenKt.invokeSelected(this.onDone, adapt.Fn.of0(new AnnotationActionRunner(batchTemplateViewModel2, daoHolder, daoHolder2, daoHolder3, daoHolder4, (DaoHolder) this.second, 1)), this.flag);
                break;
            case 1:
                // Sets delegated property 7 on the target holder to false before the export action
                // is built, so the holder is already cleared when showActionFeedback runs.
                g4.d_2 property = PhotoManagerScreenKt.delegatedProperties[7];
                Boolean bool = Boolean.FALSE;
                ((DaoHolder) this.target).setValue(property, bool);
                Context photoContext = (Context) this.context;
                PhotoExportAction photoExportAction = new PhotoExportAction((PhotoItem) this.item, (PhotoViewModel) this.source, photoContext);
                // first and second were stored as V.Y_2 but are read as V.T0_2, so the states
                // passed in must be both.
                PhotoManagerScreenKt.showActionFeedback(photoContext, this.flag, this.onDone, (V.T0_2) this.first, (V.T0_2) this.second, photoExportAction);
                break;
            case 2:
                PhotoScreenKt.setShowShareFormatDialog((DaoHolder) this.target, false);
                // In kind 2, item holds the photo-list state, and its value is read as a List of
                // PhotoItem.
                Iterable iterable = (List) ((V.T0_2) this.item).getValue();
                ArrayList arrayList = new ArrayList();
                // Keep only the photos whose ids are currently selected.
                for (Object obj : iterable) {
                    // The result keeps list order, not selection order. For example, photos [a, b,
                    // c] with selected ids {c, a} give [a, c]. An empty selection gives an empty
                    // list.
                    if (PhotoScreenKt.getSelectedIds((DaoHolder) this.source).contains(((PhotoItem) obj).getId())) {
                        arrayList.add(obj);
                    }
                }
                Context context = (Context) this.second;
                V.Y_2 mutableState = (V.Y_2) ((V.T0_2) this.first);
                PhotoViewModel photoViewModel = (PhotoViewModel) this.context;
                // The filtered list goes to ProjectActions with kind 10, together with the view
                // model, state and context.
                PhotoScreenKt.handleCameraPermission(this.onDone, new ProjectActions(photoViewModel, arrayList, mutableState, context, 10), this.flag);
                break;
            default:
                // Kind 3 builds AnnotationActionRunner kind 5 from the trash view model, the batch
                // and four states, and passes it to runAfterCheck.
                ActionButtonComposables.runAfterCheck(this.onDone, new AnnotationActionRunner((TrashViewModel) this.item, (MeasurementBatch) this.target, (V.Y_2) this.source, (V.Y_2) this.context, (V.Y_2) this.first, (V.Y_2) this.second, 5), this.flag);
                break;
        }
        // Every branch falls through to this single return value.
        return M3.n_2.a;
    }
}
