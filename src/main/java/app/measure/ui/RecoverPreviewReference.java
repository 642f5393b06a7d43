/*
 * A bound callable reference. Its i forwards a photo id, a path and a continuation to
 * recoverRecentPreview on the PhotoImportViewModel held as its receiver, and returns that call's
 * result.
 */
package app.measure.ui;

import app.photo.PhotoImportViewModel;

/**
 * Bound reference to the home view model's preview recovery (recoverTemporaryPreview in the
 * reference's metadata; PhotoImportViewModel.recoverRecentPreview in the tree): given a recent
 * photo's id and the preview path that failed to load, it builds a new preview and returns its
 * path (or null). Suspending: the third argument is the continuation.
 */
public final class RecoverPreviewReference extends a4.i implements Z3.f_2 {
    public final int kind;

    /**
     * The first six arguments go to the a4.i superclass. The receiver given here must be a
     * PhotoImportViewModel, because i casts it on every call.
     */
    public RecoverPreviewReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object i(Object photoId, Object failedPath, Object continuation) {
        // photoId may be any Number and is converted to long, while a failedPath that is not a
        // String throws ClassCastException.
        return ((PhotoImportViewModel) this.receiver).recoverRecentPreview(((Number) photoId).longValue(), (String) failedPath,
                (kotlin.coroutines.Continuation) continuation);
    }
}
