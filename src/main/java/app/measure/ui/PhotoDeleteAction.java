/*
 * Runs a confirmed photo action. It first sets the shared boolean state to false. When enabled, it
 * routes a PhotoExportAction for the photo through the camera-permission helper; otherwise it
 * records a blocked-access event and calls onDone directly.
 */
package app.measure.ui;

import android.content.Context;

import app.photo.PhotoViewModel;
import app.diagnostics.DiagnosticsReporter;

import com.dalsadex.elvato.model.PhotoItem;

import kotlin.jvm.functions.Function0;

public final class PhotoDeleteAction implements Function0 {
    public final V.Y_2 state;
    public final PhotoItem photo;
    public final PhotoViewModel repository;
    public final Context context;
    public final boolean enabled;
    public final Function0 onDone;

    public PhotoDeleteAction(V.Y_2 state, PhotoItem photo, PhotoViewModel repository, Context context, boolean enabled, Function0 onDone) {
        this.state = state;
        this.photo = photo;
        this.repository = repository;
        this.context = context;
        this.enabled = enabled;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        Function0 done;
        boolean allowed;
        Boolean hidden = Boolean.FALSE;
        // Set before either branch, so the state is false even when the action is blocked.
        this.state.setValue(hidden);
        allowed = this.enabled;
        done = this.onDone;
        if (allowed) {
            // Code 2 selects the export action's variant; onDone and allowed, true in this branch,
            // go to the helper.
            PhotoExportAction photoExportAction = new PhotoExportAction(this.repository, this.photo, this.context, 2);
            PhotoScreenKt.handleCameraPermission(adapt.Fn.of0(done), photoExportAction, allowed);
        } else {
            // The blocked path still calls onDone, so the caller's follow-up runs in both
            // branches.
            DiagnosticsReporter.recordEvent("project_action_access_blocked");
            done.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
