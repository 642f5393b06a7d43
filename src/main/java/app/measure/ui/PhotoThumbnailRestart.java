/*
 * Keeps the arguments of one HomeScreens.PhotoThumbnail call. When j is called with a composer, it
 * runs PhotoThumbnail again with the same item, path, callbacks and modifier. It uses the changed
 * mask it captured, not the second argument j receives.
 */
package app.measure.ui;

import com.dalsadex.elvato.model.PhotoItem;

/** Restart lambda of HomeScreens.PhotoThumbnail: replays it with the captured arguments. */
public final class PhotoThumbnailRestart implements Z3.e_2 {
    public final PhotoItem item;
    public final String previewPath;
    public final Z3.f_2 onRecoverPreview;
    public final Z3.c_2 onClick;
    public final h0.q_2 modifier;
    public final int changed;
    public final int kind;

    public PhotoThumbnailRestart(PhotoItem item, String previewPath, Z3.f_2 onRecoverPreview, Z3.c_2 onClick, h0.q_2 modifier, int changed, int kind) {
        this.item = item;
        this.previewPath = previewPath;
        this.onRecoverPreview = onRecoverPreview;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        // The composer arrives as a plain Object and is cast to V.q_2. The lowest bit of changed
        // is forced on before the V.d_2.e0 call, so a captured mask of 0b0110 goes over as 0b0111.
        app.measure.ui.HomeScreens.PhotoThumbnail(this.item, this.previewPath, this.onRecoverPreview, this.onClick, this.modifier, (V.q_2) composer, V.d_2.e0(this.changed | 1));
        return M3.n_2.a;
    }
}
