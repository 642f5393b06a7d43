/*
 * Starts one of three save or sync actions, picked by index. Each action first builds a completion
 * callback from the stored state holders, then hands the work to a view model. Index 0 sets
 * loading and gives BatchTemplateViewModel's jobRunner an AnnotationSyncLambda for a SyncResult.
 * Index 1 sets loading and passes a SavePhotoItemCoroutine for a PhotoItem, with its project and
 * batch ids, to j4.y_2.t. Any other index passes a SaveProjectCoroutine for a Project to j4.y_2.t
 * through TrashViewModel. The Object fields mean different things for each index, so callers must
 * store values whose runtime types match the casts of the chosen branch.
 */
package app.measure.ui;

import android.content.Context;

import com.dalsadex.elvato.model.MeasurementBatch;
import com.dalsadex.elvato.model.PhotoItem;
import com.dalsadex.elvato.model.Project;

import actionbar.ActionBarComposables;
import app.actions.AnnotationSyncLambda;
import app.actions.SyncResult;
import app.photo.BatchTemplateViewModel;
import app.photo.SavePhotoItemCoroutine;
import app.photo.SaveProjectCoroutine;
import app.photo.TrashViewModel;

public final class ActionLambda implements Z3.a_2 {
    public final int index;
    public final androidx.lifecycle.a_2 viewModel;
    /**
     * The meaning of subject, related and detail depends on index. subject is a SyncResult, a
     * PhotoItem or a Project. related is a b3.d_2, a Project or a Context. detail is a b3.d_2 for
     * index 0, a MeasurementBatch for index 1 and a V.Y_2 otherwise.
     */
    public final Object subject;
    public final Object related;
    public final Object detail;
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;
    public final Object fourthState;

    public ActionLambda(androidx.lifecycle.a_2 viewModel, Object subject, Object related, Object detail,
            Object firstState, Object secondState, Object thirdState, Object fourthState, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.subject = subject;
        this.related = related;
        this.detail = detail;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object c() {
        int index = this.index;
        if (index != 0) {
            if (index != 1) {
                // Every index other than 0 or 1 lands here; unlike the other two branches, this
                // one sets no loading flag before handing off its work.
                V.Y_2 thirdState = (V.Y_2) this.thirdState;
                V.Y_2 fourthState = (V.Y_2) this.fourthState;
                Project project = (Project) this.subject;
                Context context = (Context) this.related;
                V.Y_2 detail = (V.Y_2) this.detail;
                V.Y_2 firstState = (V.Y_2) this.firstState;
                V.d0_2 secondState = (V.d0_2) this.secondState;
                CompletionLambda callback = new CompletionLambda(project, context, detail, firstState, secondState,
                        thirdState, fourthState);
                TrashViewModel trashViewModel = (TrashViewModel) this.viewModel;
                // getClass() on a null view model throws NullPointerException before any coroutine
                // object is built.
                trashViewModel.getClass();
                a4.k_2.f("project", project);
                j4.y_2.t(androidx.lifecycle.S_2.j(trashViewModel), null, 0,
                        new SaveProjectCoroutine(callback, trashViewModel, project, null), 3);
                return M3.n_2.a;
            }
            V.Y_2 firstState = (V.Y_2) this.firstState;
            ActionBarComposables.setLoading(firstState, true);
            // Both ids are read here, before the hand-off, and passed by value into the coroutine
            // together with the photo item.
            long projectId = ((Project) this.related).getId();
            long batchId = ((MeasurementBatch) this.detail).getId();
            V.Y_2 thirdState = (V.Y_2) this.thirdState;
            V.Y_2 fourthState = (V.Y_2) this.fourthState;
            V.Y_2 secondState = (V.Y_2) this.secondState;
            StateUpdateLambda callback = new StateUpdateLambda(firstState, secondState, thirdState, fourthState, 4);
            TrashViewModel trashViewModel = (TrashViewModel) this.viewModel;
            trashViewModel.getClass();
            PhotoItem photoItem = (PhotoItem) this.subject;
            a4.k_2.f("photo", photoItem);
            j4.y_2.t(androidx.lifecycle.S_2.j(trashViewModel), null, 0,
                    new SavePhotoItemCoroutine(callback, trashViewModel, photoItem, projectId, batchId, null), 3);
            return M3.n_2.a;
        } else {
            b3.d_2 related = (b3.d_2) this.related;
            // The loading flag is set before the callback and the sync lambda are created and
            // given to jobRunner.
            BatchTemplateScreen.setLoading(related, true);
            b3.d_2 thirdState = (b3.d_2) this.thirdState;
            b3.d_2 fourthState = (b3.d_2) this.fourthState;
            SyncResult syncResult = (SyncResult) this.subject;
            b3.d_2 detail = (b3.d_2) this.detail;
            b3.d_2 firstState = (b3.d_2) this.firstState;
            b3.d_2 secondState = (b3.d_2) this.secondState;
            CompletionLambda callback = new CompletionLambda(related, syncResult, detail, firstState, secondState,
                    thirdState, fourthState, 2);
            BatchTemplateViewModel batchTemplateViewModel = (BatchTemplateViewModel) this.viewModel;
            batchTemplateViewModel.getClass();
            J1.a_2 scope = androidx.lifecycle.S_2.j(batchTemplateViewModel);
            AnnotationSyncLambda syncLambda = new AnnotationSyncLambda(batchTemplateViewModel, syncResult, null, 5);
            // jobRunner receives the scope from S_2.j, the CompletionLambda built with variant 2
            // and the AnnotationSyncLambda built with variant 5.
            batchTemplateViewModel.jobRunner.run(scope, callback, syncLambda);
            return M3.n_2.a;
        }
    }
}
