/*
 * A zero-argument click action. When c runs, it wraps the view model, photo, project, batch and
 * five DaoHolder values into a MeasureActionLambda and passes it to
 * PhotoManagerScreenKt.showActionFeedback along with the context, the edit flag, the dismiss
 * callback and two state holders. Construction only stores the values; all work happens in c and
 * repeats on each call.
 */
package app.measure.ui;

import android.content.Context;

import com.dalsadex.elvato.model.MeasurementBatch;
import com.dalsadex.elvato.model.PhotoItem;
import com.dalsadex.elvato.model.Project;

import data.DaoHolder;
import app.photo.PhotoViewModel;

public final class SaveMeasurementAction2 implements Z3.a_2 {
    public final PhotoViewModel viewModel;
    public final PhotoItem photo;
    public final Project project;
    public final MeasurementBatch batch;
    public final DaoHolder measureLabel;
    public final DaoHolder deleteLabel;
    public final DaoHolder shareLabel;
    public final DaoHolder exportLabel;
    public final DaoHolder resetLabel;
    public final Context context;
    public final boolean isEditable;
    public final Z3.a_2 onDismiss;
    public final V.T0_2 dialogState;
    public final V.T0_2 pendingState;

    /**
     * dialogState and pendingState arrive as V.Y_2 but are stored as V.T0_2, which compiles only
     * because V.Y_2 is assignable to V.T0_2.
     */
    public SaveMeasurementAction2(PhotoViewModel viewModel, PhotoItem photo, Project project, MeasurementBatch batch, DaoHolder measureLabel, DaoHolder deleteLabel,
            DaoHolder shareLabel, DaoHolder exportLabel, DaoHolder resetLabel, Context context, boolean isEditable, Z3.a_2 onDismiss,
            V.Y_2 dialogState, V.Y_2 pendingState) {
        this.viewModel = viewModel;
        this.photo = photo;
        this.project = project;
        this.batch = batch;
        this.measureLabel = measureLabel;
        this.deleteLabel = deleteLabel;
        this.shareLabel = shareLabel;
        this.exportLabel = exportLabel;
        this.resetLabel = resetLabel;
        this.context = context;
        this.isEditable = isEditable;
        this.onDismiss = onDismiss;
        this.dialogState = dialogState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object c() {
        // The five DaoHolder values keep their constructor order: measure, delete, share, export
        // and reset.
        MeasureActionLambda measureActionLambda = new MeasureActionLambda(this.viewModel, this.photo, this.project, this.batch, this.measureLabel, this.deleteLabel, this.shareLabel, this.exportLabel, this.resetLabel);
        // A new MeasureActionLambda is built for every call, and the return value is always the
        // unit value.
        PhotoManagerScreenKt.showActionFeedback(this.context, this.isEditable, this.onDismiss, this.dialogState, this.pendingState, measureActionLambda);
        return M3.n_2.a;
    }
}
