/*
 * Click handler that passes its photo to listener.l. Kind 0 does only that, and any other kind
 * first records a diagnostics event.
 */
package app.measure.ui;

import com.dalsadex.elvato.model.PhotoItem;

import app.diagnostics.DiagnosticsReporter;

public final class PhotoClickAction implements functions.Action {
    // 0 opens the photo directly; any other value also records an edit event.
    public final int kind;
    public final Z3.c_2 listener;
    public final PhotoItem photo;

    public PhotoClickAction(Z3.c_2 action1, PhotoItem photoItem, int i) {
        this.kind = i;
        this.listener = action1;
        this.photo = photoItem;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.listener.l(this.photo);
                return M3.n_2.a;
            default:
                // The event is recorded before l runs, so it is logged even if the listener then
                // throws.
                DiagnosticsReporter.INSTANCE.recordEvent("photo_edit_click");
                this.listener.l(this.photo);
                return M3.n_2.a;
        }
    }
}
