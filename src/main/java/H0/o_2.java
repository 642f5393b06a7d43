package H0;

import app.photo.PhotoViewModel;

/** The function reference PhotoViewModel::cancelExport bound to the viewer's view model (the export dialog's cancel). */
public final class o_2 extends a4.i implements Z3.a_2 {
    public final int kind;

    public o_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        ((PhotoViewModel) this.receiver).cancelExport();
        return M3.n_2.a;
    }
}
