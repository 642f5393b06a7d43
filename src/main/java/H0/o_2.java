/*
 * Wraps a no-argument reference whose every invocation calls cancelExport on its receiver.
 */
package H0;

/**
 * No-argument function references to view-model methods, merged by R8 into one class and told
 * apart by the label; only label 6 is built in the tree: PhotoViewModel.cancelExport (the export
 * progress dialog's cancel).
 */
public final class o_2 extends support.FunctionReferenceBase implements functions.Action {
    public final int label;

    public o_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int label) {
        super(arity, flags, owner, receiver, name, signature);
        this.label = label;
    }

    @Override
    public final Object invoke() {
        // invoke and c share one path, so both calling forms cancel the export.
        return c();
    }

    @Override
    public final Object c() {
        ((app.photo.PhotoViewModel) this.receiver).cancelExport();
        return M3.n_2.a;
    }
}
