/*
 * Packs the arguments of one of four screen actions into a single object and runs the matching
 * action later. Each constructor stores its arguments in the generic slots first to eighth, plus
 * flag and callback, and fixes kind. c(), also reached through invoke(), switches on kind, casts
 * the slots back to the types that constructor stored, and passes them with flag and callback to a
 * screen-level helper. The slot layout differs per kind, so a constructor and its case in c() must
 * change together.
 */
package app.measure.ui;

import android.content.Context;

import com.dalsadex.elvato.model.MeasurementBatch;
import com.dalsadex.elvato.model.PhotoItem;
import com.dalsadex.elvato.model.Project;

import java.util.List;

/**
 * One deferred action class shared by several screens; {@link #kind} selects
 * which captured values are used and how.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BatchActionTask implements functions.Action {
    // Set only by the constructors, to 0, 1, 3 or 2 in constructor order; c() sends any value
    // other than 0, 1 or 2 down the kind 3 path.
    public final int kind;
    // Untyped slots whose meaning depends on kind; for kind 1, first holds the list whose size
    // decides single handling, while for kind 3 first to fourth hold the four V.Y_2 values.
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    // Every constructor sets flag and callback, and every case of c() passes both on.
    public final boolean flag;
    public final Z3.a_2 callback;

    // Kind 0: keeps the five V.Y_2 states and the view model for the AnnotationUpdateTask built in
    // c(), plus context and the sixth V.Y_2 for the runIfAllowed call.
    public BatchActionTask(V.Y_2 mutableState, V.Y_2 mutableState2, app.photo.AnnotationEditorViewModel annotationEditorViewModel,
                             V.Y_2 mutableState3, V.Y_2 mutableState4, V.Y_2 mutableState5,
                             boolean z, Z3.a_2 action, Context context, V.Y_2 mutableState6) {
        this.kind = 0;
        this.first = mutableState;
        this.second = mutableState2;
        this.sixth = annotationEditorViewModel;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.fifth = mutableState5;
        this.flag = z;
        this.callback = action;
        this.seventh = context;
        this.eighth = mutableState6;
    }

    // Kind 1: the list goes to first, and action becomes callback, which is handed to
    // ActionRunner; action2 sits in fourth and goes to showActionFeedback.
    public BatchActionTask(app.photo.PhotoViewModel photoViewModel, V.Y_2 mutableState, V.Y_2 mutableState2,
                             Z3.a_2 action, Z3.a_2 action2, Context context,
                             state.DaoHolder daoHolder, PhotoItem photoItem,
                             List<?> list, boolean z) {
        this.kind = 1;
        this.first = list;
        this.second = photoViewModel;
        this.third = photoItem;
        this.callback = action;
        this.seventh = context;
        this.flag = z;
        this.fourth = action2;
        this.eighth = mutableState;
        this.fifth = mutableState2;
        this.sixth = daoHolder;
    }

    // Kind 3: the view model and the entities go to fifth to eighth and the four V.Y_2 values to
    // first to fourth; the default case reads them back in that layout.
    public BatchActionTask(app.photo.TrashViewModel trashViewModel, PhotoItem photoItem, Project project,
                             MeasurementBatch measurementBatch, V.Y_2 mutableState, V.Y_2 mutableState2,
                             V.Y_2 mutableState3, V.Y_2 mutableState4, boolean z, Z3.a_2 action) {
        this.kind = 3;
        this.fifth = trashViewModel;
        this.sixth = photoItem;
        this.seventh = project;
        this.eighth = measurementBatch;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.flag = z;
        this.callback = action;
    }

    // Kind 2: the view model goes in first, the sync result in second and the six holders in third
    // to eighth, in argument order.
    public BatchActionTask(app.photo.BatchTemplateViewModel batchTemplateViewModel,
                            app.actions.SyncResult syncResult,
                            state.DaoHolder daoHolder, state.DaoHolder daoHolder2,
                            state.DaoHolder daoHolder3, state.DaoHolder daoHolder4,
                            state.DaoHolder daoHolder5, state.DaoHolder daoHolder6,
                            boolean z, Z3.a_2 action) {
        this.kind = 2;
        this.second = syncResult;
        this.third = daoHolder;
        this.fourth = daoHolder2;
        this.fifth = daoHolder3;
        this.sixth = daoHolder4;
        this.seventh = daoHolder5;
        this.eighth = daoHolder6;
        this.flag = z;
        this.callback = action;
        this.first = batchTemplateViewModel;
    }

    @Override
    public final Object invoke() {
        // Delegates to c(), so both entry points run the same kind-based dispatch.
        return c();
    }

    @Override
    public final Object c() {
        // Each branch returns the same M3.n_2.a value; the work is done only by the helper that
        // branch calls.
        switch (this.kind) {
            case 0:
                // The update task is built with selector 2 and handed to runIfAllowed together
                // with flag, callback, context and eighth; whether it runs is decided inside that
                // helper.
                AnnotationScreenKt.runIfAllowed(this.flag, this.callback, (Context) this.seventh, (V.T0_2) this.eighth,
                        new AnnotationUpdateTask((V.Y_2) this.first, (V.Y_2) this.second,
                                (app.photo.AnnotationEditorViewModel) this.sixth, (V.Y_2) this.third,
                                (V.Y_2) this.fourth, (V.Y_2) this.fifth, 2));
                return M3.n_2.a;
            case 1:
                // An empty list also counts as single, since the test is size at most 1; three
                // selected items, for example, give false.
                boolean isSingle = ((List<?>) this.first).size() <= 1;
                PhotoManagerScreenKt.showActionFeedback(
                        (Context) this.seventh, this.flag, (Z3.a_2) this.fourth,
                        (V.T0_2) this.eighth, (V.T0_2) this.fifth,
                        new ActionRunner(
                                (app.photo.PhotoViewModel) this.second,
                                (PhotoItem) this.third,
                                isSingle, this.callback, (Context) this.seventh));
                // The delete target held in sixth is reset to null once showActionFeedback
                // returns.
                PhotoManagerScreenKt.setDeleteTarget
                        ((state.DaoHolder) this.sixth, null);
                return M3.n_2.a;
            case 2:
                // BatchLayoutLambda variant 0 takes the eight slots in order; invokeByFlag gets
                // callback first and flag last.
                BatchScreenKt.invokeByFlag(this.callback,
                        new BatchLayoutLambda(
                                (app.photo.BatchTemplateViewModel) this.first,
                                (app.actions.SyncResult) this.second,
                                (state.DaoHolder) this.third,
                                (state.DaoHolder) this.fourth,
                                (state.DaoHolder) this.fifth,
                                (state.DaoHolder) this.sixth,
                                (state.DaoHolder) this.seventh,
                                (state.DaoHolder) this.eighth,
                                0),
                        this.flag);
                return M3.n_2.a;
            // Reached for kind 3, the only other value a constructor sets; builds
            // BatchLayoutLambda variant 1 from the kind 3 slot layout.
            default:
                components.ActionBarComposables.invokeByFlag(this.callback,
                        new BatchLayoutLambda((app.photo.TrashViewModel) this.fifth,
                                (PhotoItem) this.sixth,
                                (Project) this.seventh,
                                (MeasurementBatch) this.eighth,
                                (V.Y_2) this.first, (V.Y_2) this.second,
                                (V.Y_2) this.third, (V.Y_2) this.fourth,
                                1),
                        this.flag);
                return M3.n_2.a;
        }
    }
}
