/*
 * Adapts a method on a held receiver to the single-call interface m4.g_2, with kind choosing which
 * one. Kind 0 forwards a Set of ids to a PhotoViewModel, and any other kind forwards a painter
 * state to an n2.n_2. b() describes the target by class, receiver, name and signature, and equals
 * and hashCode rely only on that description.
 */
package app.measure.ui;

import app.photo.PhotoViewModel;
import java.util.Set;

public final class FunctionReferenceAdapter implements m4.g_2, a4.g_2 {
    public final int kind;
    public final Object receiver;

    public FunctionReferenceAdapter(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override // m4.g_2
    public final Object k(Object obj, kotlin.coroutines.Continuation continuation) {
        // The receiver must match the kind; a wrong pairing fails with ClassCastException at the
        // cast.
        switch (this.kind) {
            case 0:
                Set set = (Set) obj;
                PhotoViewModel photoViewModel = (PhotoViewModel) this.receiver;
                photoViewModel.getClass();
                a4.k_2.f("ids", set);
                // The id set passed in is handed on as given, after a4.k_2.f is applied to it
                // under the name "ids".
                photoViewModel.visiblePreviewPhotoIds.l(null, set);
                return M3.n_2.a;
            default:
                n2.i painterState = (n2.i) obj;
                ((n2.n_2) this.receiver).k(painterState);
                return M3.n_2.a;
        }
    }

    @Override // a4.g_2
    public final M3.c_2 b() {
        switch (this.kind) {
            case 0:
                return new a4.a_2(2, 4, PhotoViewModel.class, (PhotoViewModel) this.receiver, "setVisiblePreviewPhotos", "setVisiblePreviewPhotos(Ljava/util/Set;)V");
            default:
                return new a4.a_2(2, 4, n2.n_2.class, (n2.n_2) this.receiver, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
        }
    }

    /**
     * Equality holds only against objects implementing both interfaces whose descriptors from b()
     * are equal, so it is delegated to a4.a_2.equals.
     */
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if ((obj instanceof m4.g_2) && (obj instanceof a4.g_2)) {
                    return b().equals(((a4.g_2) obj).b());
                }
                return false;
            default:
                return (obj instanceof m4.g_2) && (obj instanceof a4.g_2) && b().equals(((a4.g_2) obj).b());
        }
    }

    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return b().hashCode();
            default:
                return b().hashCode();
        }
    }
}
