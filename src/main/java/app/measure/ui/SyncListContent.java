/*
 * Serves two roles, chosen by mode, which each constructor fixes. In mode 0 it receives a list
 * scope and adds, in order, a header, a result section and a project section; when syncResult
 * holds a DiagnosticSnapshot it also adds a toggle item and, if the expanded flag is true, a
 * summary and one item per entry. In mode 1 it receives an action outcome: it clears the
 * selectedPhoto flag, records a successful PhotoRestoreContext and updates the photo, project and
 * list holders by its reason, starting a view model coroutine for two reasons. A failure only sets
 * the error text.
 */
package app.measure.ui;

import android.content.Context;

import app.diagnostics.DiagnosticSnapshot;
import app.actions.PhotoRestoreContext;
import app.photo.ProjectSyncCoroutine;
import app.photo.SavePhotoItemCoroutine;
import app.photo.TrashViewModel;

import com.dalsadex.elvato.model.PhotoItem;
import com.dalsadex.elvato.model.Project;

import java.util.List;

public final class SyncListContent implements Z3.c_2 {
    // 0: builds the list content, 1: handles the result of a trash action
    public final int mode;
    public final V.Y_2 $selectedPhoto$delegate;
    /**
     * TrashViewModel in mode 1 and V.d0_2 in mode 0; context, target and items also change type
     * with mode, as the casts below show, so each is valid only with the constructor that filled
     * it.
     */
    public final Object repository;
    public final V.Y_2 $syncResult$delegate;
    public final Object context;
    public final V.Y_2 $error$delegate;
    public final V.Y_2 $currentPhoto$delegate;
    public final V.Y_2 $projects$delegate;
    public final V.Y_2 $currentProject$delegate;
    public final Object target;
    public final Object items;

    /**
     * Builds the mode 1 instance; target and items must be holders because that mode writes to
     * them.
     */
    public SyncListContent(V.Y_2 selectedPhoto, TrashViewModel repository, V.Y_2 syncResult, Context context, V.Y_2 error,
            V.Y_2 currentPhoto, V.Y_2 projects, V.Y_2 currentProject, V.Y_2 target, V.Y_2 items) {
        mode = 1;
        $selectedPhoto$delegate = selectedPhoto;
        this.repository = repository;
        this.$syncResult$delegate = syncResult;
        this.context = context;
        this.$error$delegate = error;
        this.$currentPhoto$delegate = currentPhoto;
        this.$projects$delegate = projects;
        $currentProject$delegate = currentProject;
        this.target = target;
        this.items = items;
    }

    public SyncListContent(V.Y_2 selectedPhoto, V.Y_2 syncResult, V.Y_2 error, V.Y_2 currentPhoto, V.Y_2 projects,
            V.Y_2 currentProject, V.d0_2 repository, Z3.c_2 target, List items, o4.e_2 context) {
        mode = 0;
        $selectedPhoto$delegate = selectedPhoto;
        this.$syncResult$delegate = syncResult;
        this.$error$delegate = error;
        this.$currentPhoto$delegate = currentPhoto;
        this.repository = repository;
        this.context = context;
        this.target = target;
        this.$projects$delegate = projects;
        this.items = items;
        $currentProject$delegate = currentProject;
    }

    @Override
    public final Object l(Object arg) {
        switch (this.mode) {
            case 0:
                {
                    C.j_2 scope = (C.j_2) arg;
                    a4.k_2.f("$this$LazyColumn", scope);
                    // Sections are added by successive C.j_2.y calls, so their order here is their
                    // order in the list.
                    C.j_2.y(scope, null, SyncListSingletons.headerItem, 3);
                    V.d0_2 snapshotState = (V.d0_2) this.repository;
                    V.Y_2 selectedPhoto = $selectedPhoto$delegate;
                    V.Y_2 syncResult = this.$syncResult$delegate;
                    V.Y_2 error = this.$error$delegate;
                    V.Y_2 currentPhoto = this.$currentPhoto$delegate;
                    ListItemContent resultSection = new ListItemContent(selectedPhoto, syncResult, error, currentPhoto,
                            snapshotState);
                    C.j_2.y(scope, null, new d0.b_2(-592865602, resultSection, true), 3);
                    V.Y_2 projects = this.$projects$delegate;
                    o4.e_2 coroutineScope = (o4.e_2) this.context;
                    Z3.c_2 callback = (Z3.c_2) this.target;
                    ComposeContentLambda projectSection = new ComposeContentLambda(coroutineScope, callback, currentPhoto,
                            projects);
                    C.j_2.y(scope, null, new d0.b_2(-1657832833, projectSection, true), 3);
                    DiagnosticSnapshot snapshot = (DiagnosticSnapshot) syncResult.getValue();
                    // Without a snapshot the list ends after the project section.
                    if (snapshot != null) {
                        V.Y_2 expanded = $currentProject$delegate;
                        // This item and the check below share the $currentProject$delegate holder,
                        // which is read here as a Boolean.
                        ActionButtonContent3 toggleItem = new ActionButtonContent3(adapt.Cast.as(expanded), 4);
                        C.j_2.y(scope, null, new d0.b_2(1621559201, toggleItem, true), 3);
                        if ((Boolean) expanded.getValue()) {
                            ActionSlotLambda summary = new ActionSlotLambda(2, snapshot);
                            C.j_2.y(scope, null, new d0.b_2(1062811750, summary, true), 3);
                            List entries = (List) this.items;
                            // One item per entry: 4 entries give a count of 4, keyed by E0.X_2(3,
                            // entries).
                            int size = entries.size();
                            E0.X_2 keys = new E0.X_2(3, entries);
                            ProjectListItemContent entryItem = new ProjectListItemContent(0, entries);
                            scope.z(size, null, keys, new d0.b_2(-632812321, entryItem, true));
                        }
                    }
                    return M3.n_2.a;
                }
            default:
                {
                    Object result = arg;
                    // Cleared before the result is inspected, so the flag ends false on both
                    // success and failure.
                    app.elvato.ui.ActionBarComposables.writeBooleanState($selectedPhoto$delegate, false);
                    Object value = M3.j_2.value(result);
                    // A kotlin.Result.Failure value marks a failure; in that case only the error
                    // branch below runs.
                    boolean succeeded = !(value instanceof kotlin.Result.Failure);
                    V.Y_2 error = this.$error$delegate;
                    if (succeeded) {
                        PhotoRestoreContext actionResult = (PhotoRestoreContext) value;
                        // Stored before the reason is checked, so every successful result is kept.
                        this.$syncResult$delegate.setValue(actionResult);
                        // Reason ordinal 0 launches SavePhotoItemCoroutine; 1 sets the photo, the
                        // project and the value 1; 2 sets the photo and clears target; 3 sets the
                        // photo and target, resets items and launches ProjectSyncCoroutine; any
                        // other ordinal throws L0.e_2.
                        int ordinal = actionResult.reason.ordinal();
                        TrashViewModel viewModel = (TrashViewModel) this.repository;
                        PhotoItem photo = actionResult.photo;
                        if (ordinal != 0) {
                            V.Y_2 currentPhoto = this.$currentPhoto$delegate;
                            Project project = actionResult.project;
                            if (ordinal != 1) {
                                V.Y_2 targetState = (V.Y_2) this.target;
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new L0.e_2();
                                    }
                                    currentPhoto.setValue(photo);
                                    targetState.setValue(project);
                                    // items is reset to N3.w_2.a before ProjectSyncCoroutine is
                                    // launched, and onLoaded wraps the same holder.
                                    List emptyList = N3.w_2.a;
                                    V.Y_2 entries = (V.Y_2) this.items;
                                    entries.setValue(emptyList);
                                    long projectId = photo.getProjectId();
                                    FetchAccountStatusCoroutine onLoaded = new FetchAccountStatusCoroutine(entries, 23);
                                    // getClass() dereferences viewModel, so a null one fails here
                                    // before any coroutine starts.
                                    viewModel.getClass();
                                    j4.y_2.t(androidx.lifecycle.S_2.j(viewModel), null, 0,
                                            new ProjectSyncCoroutine(adapt.Cast.as(onLoaded), viewModel, projectId, null), 3);
                                } else {
                                    currentPhoto.setValue(photo);
                                    targetState.setValue(null);
                                }
                            } else {
                                currentPhoto.setValue(photo);
                                this.$projects$delegate.setValue(project);
                                Integer one = 1;
                                $currentProject$delegate.setValue(one);
                            }
                        } else {
                            // The photo's project and batch ids go to SavePhotoItemCoroutine
                            // together with a ProjectListContent built from the Context and the
                            // error holder.
                            long projectId = photo.getProjectId();
                            long batchId = photo.getBatchId();
                            Context appContext = (Context) this.context;
                            ProjectListContent callback = new ProjectListContent(appContext, 3, error);
                            viewModel.getClass();
                            j4.y_2.t(androidx.lifecycle.S_2.j(viewModel), null, 0,
                                    new SavePhotoItemCoroutine(callback, viewModel, photo, projectId, batchId, null), 3);
                        }
                    }
                    // error changes only when M3.j_2.a returns a non-null Throwable, and then
                    // holds Y2.e_2.r(e).
                    Throwable e = M3.j_2.a(value);
                    if (e != null) {
                        error.setValue(Y2.e_2.r(e));
                    }
                    return M3.n_2.a;
                }
        }
    }
}
