/*
 * Holds the arguments of one of seven photo and project actions and performs the one chosen by
 * seventh when run() is called. The five constructors write into the same eight fields: three fix
 * seventh (0, 5 and 6) and two take it as a parameter. Cases 0 to 3 hand the gate flag first and
 * the blocked callback second to a helper together with the work. Cases 4, 5 and the default
 * branch test first themselves and call second when it is false. Cases 4 and 5 both narrow the
 * photo list in sixth to the entries whose ids are in a selected-id holder.
 */
package app.measure.ui;

import android.content.Context;

import app.diagnostics.DiagnosticsReporter;
import app.navigation.ActionRunner;
import app.photo.PhotoJpegCollector;
import app.photo.PhotoViewModel;
import app.photo.ProjectPhotoUpdater;
import app.sync.ShareActionHandler;

import com.dalsadex.elvato.model.PhotoItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PhotoActionTask implements Z3.Action {
    public final boolean first;
    public final Z3.Action second;
    /**
     * third, fourth, fifth, sixth and eighth are Object-typed and reused: each constructor stores
     * different types in them, and run() casts them back for its case. A value in the wrong slot
     * therefore only fails, with ClassCastException, when run() executes.
     */
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    // Selects which action run() performs.
    public final int seventh;
    public final Object eighth;

    public PhotoActionTask(Object target, Object payload, Context context, boolean enabled, Z3.Action onBlocked, V.MutableState source, V.MutableState extra, int kind) {
        this.seventh = kind;
        this.third = target;
        this.fourth = payload;
        this.fifth = context;
        this.first = enabled;
        this.second = onBlocked;
        this.sixth = source;
        this.eighth = extra;
    }

    public PhotoActionTask(b3.DaoHolder target, V.MutableState source, b3.DaoHolder payload, Object extra, Object host, boolean enabled, Z3.Action onBlocked, int kind) {
        this.seventh = kind;
        this.third = target;
        this.sixth = source;
        this.fourth = payload;
        this.eighth = extra;
        this.fifth = host;
        this.first = enabled;
        this.second = onBlocked;
    }

    /**
     * Fixes seventh to 5. It stores the view model in third, the confirm holder in fourth, the
     * multi-select holder in fifth, the photo list in sixth and the selected ids in eighth.
     */
    public PhotoActionTask(PhotoViewModel viewModel, V.MutableState photos, Z3.Action onBlocked, b3.DaoHolder showDeleteConfirm, b3.DaoHolder selectedIds, b3.DaoHolder multiSelect, boolean enabled) {
        this.seventh = 5;
        this.first = enabled;
        this.second = onBlocked;
        this.third = viewModel;
        this.fourth = showDeleteConfirm;
        this.sixth = photos;
        this.eighth = selectedIds;
        this.fifth = multiSelect;
    }

    /**
     * Fixes seventh to 6, which run() handles in its default branch. The buffer goes to eighth,
     * the id to sixth, current to third and hasPending to fourth.
     */
    public PhotoActionTask(V.MutableState current, V.MutableState hasPending, Z3.Action onBlocked, Context context, f0.PhotoListBuffer pending, String id, boolean enabled) {
        this.seventh = 6;
        this.eighth = pending;
        this.sixth = id;
        this.third = current;
        this.fifth = context;
        this.fourth = hasPending;
        this.first = enabled;
        this.second = onBlocked;
    }

    public PhotoActionTask(V.MutableState title, V.MutableState showAccountLimitDialog, V.MutableState description, V.MutableState editTitle, boolean enabled, Z3.Action onBlocked, Context context) {
        this.seventh = 0;
        this.third = title;
        this.sixth = showAccountLimitDialog;
        this.fourth = description;
        this.eighth = editTitle;
        this.first = enabled;
        this.second = onBlocked;
        this.fifth = context;
    }

    @Override
    public final Object run() {
        Z3.Action onBlocked = this.second;
        boolean enabled = this.first;
        M3.Unit unit = M3.Unit.INSTANCE;
        Object payload = this.fourth;
        Object host = this.fifth;
        Object target = this.third;
        Object source = this.sixth;
        Object extra = this.eighth;
        switch (this.seventh) {
            case 0:
                V.MutableState editTitle = (V.MutableState) extra;
                V.State accountLimitState = (V.State) source;
                V.MutableState showAccountLimitDialog = (V.MutableState) accountLimitState;
                V.MutableState title = (V.MutableState) target;
                V.MutableState description = (V.MutableState) payload;
                // The account-limit state reaches both ProjectActions, which gets 1 as its last
                // argument, and runIfAllowed, which receives it as its state argument.
                ProjectActions tag = new ProjectActions(title, showAccountLimitDialog, description, editTitle, 1);
                AnnotationScreenKt.runIfAllowed(enabled, onBlocked, (Context) host, accountLimitState, tag);
                return unit;
            case 1:
                kotlin.jvm.functions.Function1 action = (kotlin.jvm.functions.Function1) target;
                PhotoItem item = (PhotoItem) payload;
                // Opens the photo in the editor (the screen's onEdit with the photo).
                Z3.a_2 action2 = () -> action.invoke(item);
                // Passes first and second through unchanged beside the lambda; case 2 below has
                // the same shape with an ActionRunner as the work.
                PhotoManagerScreenKt.showActionFeedback((Context) host, this.first, this.second, (V.State) source, (V.State) extra, action2);
                return unit;
            case 2:
                PhotoItem item2 = (PhotoItem) target;
                b3.DaoHolder id = (b3.DaoHolder) payload;
                ActionRunner navigate = new ActionRunner(item2, 10, id);
                PhotoManagerScreenKt.showActionFeedback((Context) host, this.first, this.second, (V.State) source, (V.State) extra, navigate);
                return unit;
            case 3:
                b3.DaoHolder updateProjectTimestamp = (b3.DaoHolder) host;
                V.MutableState restoreEditTitle = (V.MutableState) ((V.State) source);
                b3.DaoHolder generateFileName = (b3.DaoHolder) target;
                b3.DaoHolder resetSelectionState = (b3.DaoHolder) payload;
                b3.DaoHolder nextTimestamp = (b3.DaoHolder) extra;
                // MultiAction2's constructor order (error, name, batch, menu, dialog); 5 picks its default branch, the copy dialog.
                MultiAction2 rotateSelectedImage = new MultiAction2(updateProjectTimestamp, resetSelectionState, restoreEditTitle, generateFileName, nextTimestamp, 5);
                // The MultiAction2 goes in wrapped by adapt.Fn.of0, next to the blocked callback
                // and the gate flag.
                PhotoSelectionUtils.handleCameraPermission(onBlocked, adapt.Fn.of0(rotateSelectedImage), enabled);
                return unit;
            case 4:
                // Called with false before the gate check, so it also happens on the blocked path.
                PhotoSelectionUtils.showShareFormatDialog((b3.DaoHolder) target, false);
                Iterable selectedPhotos = (List) ((V.State) source).getValue();
                ArrayList destination = new ArrayList<>();
                Iterator iterator = selectedPhotos.iterator();
                // Keeps list order: with photos A (id 1), B (id 2) and C (id 3) and selected ids
                // {1, 3}, destination becomes [A, C]. The id set is fetched again for each photo.
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    PhotoItem photo = (PhotoItem) element;
                    if (PhotoSelectionUtils.getSelectedIds((b3.DaoHolder) payload).contains(photo.getId())) {
                        destination.add(element);
                    }
                }

                if (enabled) {
                    Context toast = (Context) host;
                    ShareActionHandler exportPhotos = new ShareActionHandler(toast, 7);
                    PhotoViewModel saveLocation = (PhotoViewModel) extra;
                    // On a null view model, getClass() throws NullPointerException before the
                    // event is recorded or the export starts.
                    saveLocation.getClass();
                    DiagnosticsReporter.INSTANCE.recordEvent("photos_share_requested");
                    app.photo.PhotoJpegExport buildOutputFiles = new app.photo.PhotoJpegExport(destination, saveLocation, null);
                    saveLocation.exportPhotos(destination, "正在生成高清图片", adapt.Cast.as(exportPhotos), buildOutputFiles);
                } else {
                    DiagnosticsReporter.INSTANCE.recordEvent("project_action_access_blocked");
                    onBlocked.run();
                }

                return unit;
            case 5:
                g4.KProperty[] confirmDeleteSelectedPhotos = PhotoSelectionUtils.$$delegatedProperties;
                b3.DaoHolder showDeleteConfirm = (b3.DaoHolder) payload;
                // When blocked, only the confirm flag is reset, so the selected ids and
                // multi-select state are kept.
                if (!enabled) {
                    onBlocked.run();
                    PhotoSelectionUtils.setShowDeleteConfirm(showDeleteConfirm, false);
                    return unit;
                }

                Iterable markSlotRemoved = (List) ((V.State) source).getValue();
                ArrayList deleteSelected = new ArrayList<>();
                Iterator photoIterator = markSlotRemoved.iterator();
                b3.DaoHolder selectedIds;
                while (true) {
                    boolean hasNext = photoIterator.hasNext();
                    // Assigned at the top of every pass, including the last one that breaks, so it
                    // is set after the loop even when the list is empty.
                    selectedIds = (b3.DaoHolder) extra;
                    if (!hasNext) {
                        break;
                    }

                    Object next = photoIterator.next();
                    PhotoItem candidate = (PhotoItem) next;
                    if (PhotoSelectionUtils.getSelectedIds(selectedIds).contains(candidate.getId())) {
                        deleteSelected.add(next);
                    }
                }

                // An empty match starts no update, but the three resets below still run.
                if (!deleteSelected.isEmpty()) {
                    PhotoViewModel saveEditedPhoto = (PhotoViewModel) target;
                    saveEditedPhoto.getClass();
                    // One timestamp, taken when the action runs, is passed for the whole batch.
                    long project = System.currentTimeMillis();
                    j4.y_2.t(androidx.lifecycle.S_2.j(saveEditedPhoto), null, 0, new ProjectPhotoUpdater(deleteSelected, saveEditedPhoto, project, null), 3);
                }

                // Runs whether or not any photo matched: the selection is replaced by N3.w_2.a,
                // and the multi-select and confirm flags are set to false.
                PhotoSelectionUtils.setSelectedIds(selectedIds, N3.w_2.a);
                PhotoSelectionUtils.setMultiSelect((b3.DaoHolder) host, false);
                PhotoSelectionUtils.setShowDeleteConfirm(showDeleteConfirm, false);
                return unit;
            default:
                // Reached for seventh 6 and for any other value not matched above.
                if (enabled) {
                    f0.PhotoListBuffer imageLoader = (f0.PhotoListBuffer) extra;
                    imageLoader.remove((String) source);
                    ((V.MutableState) target).setValue(null);
                    // persist runs after the removal, so it gets the buffer without this id. With
                    // buffer {a, b} and id a, one entry remains and hasPending is left as is. A
                    // later call for b empties the buffer and sets hasPending to false.
                    t3.ButtonComposables.persist((Context) host, imageLoader);
                    if (imageLoader.isEmpty()) {
                        ((V.MutableState) payload).setValue(Boolean.FALSE);
                    }
                } else {
                    onBlocked.run();
                }

                return unit;
        }
    }
}
