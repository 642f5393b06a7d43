/*
 * A no-argument action built from a receiver and the method details handed to the a4.i
 * constructor. Both invoke and c call retrySave on the receiver and return M3.n_2.a.
 */
package app.drag;

/**
 * Bound references to view-model methods the screens pass as click handlers (receiver::method); one
 * class for all of them as R8 merged them, kind picks the method. Kind 4 is the annotation editor's
 * retry of the writes that failed (AnnotationEditorViewModel.retrySave).
 */
public final class BoundFunctionRef extends a4.i implements functions.Action {
    public final int kind;

    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * invoke forwards to c, so both entry points run the same retry.
     */
    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        ((app.photo.AnnotationEditorViewModel) this.receiver).retrySave();
        return M3.n_2.a;
    }
}
