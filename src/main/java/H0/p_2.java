/*
 * Forwards a Boolean to setPreviewsActive on its receiver and picks the PhotoViewModel or
 * PhotoImportViewModel method by the receiver's class at call time. The general constructor
 * accepts any receiver and kind. The one-argument constructor builds the home screen's reference
 * with arity 1, the JVM signature setPreviewsActive(Z)V and kind 0.
 */
package H0;

import app.photo.PhotoImportViewModel;
import app.photo.PhotoViewModel;

/**
 * The function reference setPreviewsActive(Boolean) bound to a screen's view model (R8 merged the
 * reference classes; kind tells the call sites apart): PhotoViewModel::setPreviewsActive for the
 * photo grid and the viewer, PhotoImportViewModel::setPreviewsActive for the home screen. The
 * screens hand it to ActiveStateEffect, so previews are produced only while the screen is shown.
 */
public final class p_2 extends a4.i implements Z3.c_2 {
    public final int kind;

    public p_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public p_2(PhotoImportViewModel viewModel) {
        super(1, viewModel, PhotoImportViewModel.class, "setPreviewsActive", "setPreviewsActive(Z)V", 0);
        this.kind = 0;
    }

    @Override
    public final Object l(Object active) {
        // Unboxing a null argument throws a NullPointerException before any view model is called.
        boolean value = (Boolean) active;
        // Dispatch goes by the receiver's runtime class, not by kind; any receiver that is not a
        // PhotoViewModel is cast to PhotoImportViewModel.
        if (this.receiver instanceof PhotoViewModel) {
            ((PhotoViewModel) this.receiver).setPreviewsActive(value);
        } else {
            ((PhotoImportViewModel) this.receiver).setPreviewsActive(value);
        }
        return M3.n_2.a;
    }
}
