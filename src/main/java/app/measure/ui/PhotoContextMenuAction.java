/*
 * A photo card menu action. It always collapses the dropdown first, then branches on the allowed
 * flag fixed at construction. If allowed, it asks the view model to share the photo, with a
 * context-bound ShareActionHandler of kind 1 as the callback. If not, it records a diagnostics
 * event and runs onBlocked. invoke and c are the same entry point.
 */
package app.measure.ui;

import android.content.Context;

import app.diagnostics.DiagnosticsReporter;
import app.photo.PhotoViewModel;
import app.sync.ShareActionHandler;
import com.dalsadex.elvato.model.PhotoItem;

/**
 * The photo card menu's first item ("分享照片", PhotoActionsLambda's dropdown): closes the menu, then
 * shares the photo as the annotated high-resolution image (PhotoViewModel.sharePhoto, handed to the
 * share chooser by ShareActionHandler kind 1); without access the blocked callback runs instead,
 * as the menu's other item (TemplateDeleteAction mode 1) does.
 */
public final class PhotoContextMenuAction implements functions.Action {
    public final V.Y_2 expandedState;
    public final PhotoItem photo;
    public final PhotoViewModel viewModel;
    public final Context context;
    /**
     * The flag is captured when the menu item is built, so a change in access after that is not
     * seen by this action.
     */
    public final boolean allowed;
    public final Z3.a_2 onBlocked;

    public PhotoContextMenuAction(V.Y_2 expandedState, PhotoItem photo, PhotoViewModel viewModel, Context context, boolean allowed, Z3.a_2 onBlocked) {
        this.expandedState = expandedState;
        this.photo = photo;
        this.viewModel = viewModel;
        this.context = context;
        this.allowed = allowed;
        this.onBlocked = onBlocked;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object c() {
        // Writing false happens before either branch, so the menu closes whether the share goes
        // ahead or is blocked.
        expandedState.setValue(Boolean.FALSE);
        if (allowed) {
            viewModel.sharePhoto(photo, (kotlin.jvm.functions.Function1) new ShareActionHandler(context, 1));
        } else {
            // The event is logged before onBlocked runs, so it is recorded even if the callback
            // throws.
            DiagnosticsReporter.recordEvent("project_action_access_blocked");
            onBlocked.c();
        }
        return M3.n_2.a;
    }
}
