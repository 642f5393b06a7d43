/*
 * Forwards a photo item to a three-argument callback. l casts its argument to PhotoItem and passes
 * the id, image path and project id, in that order, to callback.i.
 */
package app.measure.ui;

import com.dalsadex.elvato.model.PhotoItem;

public final class PhotoItemAction implements Z3.c_2 {
    public final int kind;
    public final Z3.f_2 callback;

    public PhotoItemAction(Z3.f_2 callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object l(Object obj) {
        int kind = this.kind;
        PhotoItem item = (PhotoItem) obj;
        // Case 0 and the default take identical steps, so the kind set in the constructor does not
        // change the outcome; each returns M3.n_2.a.
        switch (kind) {
            case 0:
                a4.k_2.f("photo", item);
                Long id = item.getId();
                String imagePath = item.getImagePath();
                Long projectId = item.getProjectId();
                this.callback.i(id, imagePath, projectId);
                return M3.n_2.a;
            default:
                a4.k_2.f("photo", item);
                Long id2 = item.getId();
                String imagePath2 = item.getImagePath();
                Long projectId2 = item.getProjectId();
                this.callback.i(id2, imagePath2, projectId2);
                return M3.n_2.a;
        }
    }
}
