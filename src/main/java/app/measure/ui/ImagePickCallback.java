package app.measure.ui;

import app.data.DaoHolder;
import app.diagnostics.DiagnosticsReporter;

public final class ImagePickCallback implements functions.Action {
    // Selects which of the bodies in c() runs.
    public final int kind;
    public final Z3.a_2 fallback;
    public final Object busyState;
    public final boolean granted;
    public final Object launcher;

    /**
     * Kind 1 form, where launcher is a second Z3.a_2 that runs only when access is not granted.
     */
    public ImagePickCallback(Z3.a_2 fallback, V.Y_2 busyState, boolean granted, Z3.a_2 launcher) {
        this.kind = 1;
        this.fallback = fallback;
        this.busyState = busyState;
        this.granted = granted;
        this.launcher = launcher;
    }

    /**
     * Kind 0 form, where launcher is a c.i that receives the image MIME filter.
     */
    public ImagePickCallback(DaoHolder busyState, c.i launcher, boolean granted, Z3.a_2 fallback) {
        this.kind = 0;
        this.busyState = busyState;
        this.launcher = launcher;
        this.granted = granted;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        M3.n_2 result = M3.n_2.a;
        Object launcher = this.launcher;
        Z3.a_2 fallback = this.fallback;
        boolean granted = this.granted;
        // Fields are copied to locals, and each branch casts launcher and busyState to the type
        // its own constructor stored.
        Object busyState = this.busyState;
        switch (kind) {
        case 0:
            PhotoScreenKt.setShowDialog((DaoHolder) busyState, false);
            if (granted) {
                c.i launcher2 = (c.i) launcher;
                launcher2.s("image/*");
            } else {
                DiagnosticsReporter.recordEvent("project_action_access_blocked");
                fallback.c();
            }
            return result;
        default:
            Boolean value = Boolean.FALSE;
            ((V.Y_2) busyState).setValue(value);
            if (granted) {
                fallback.c();
            } else {
                ((Z3.a_2) launcher).c();
            }
            return result;
        }
    }
}
