/*
 * Wraps one of two no-argument actions, picked by which constructor is used. Kind 0 cancels a
 * pending photo import on a PhotoImportViewModel. Kind 1 calls a one-argument callback with the
 * negation of enabled. Both c() and invoke return Unit.
 */
package app.measure.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.photo.PhotoImportViewModel;

public final class ActionCallback implements functions.Action {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public ActionCallback(Function1 callback, boolean enabled) {
        this.kind = 1;
        this.target = callback;
        this.enabled = enabled;
    }

    public ActionCallback(boolean enabled, PhotoImportViewModel photoImportViewModel) {
        this.kind = 0;
        this.enabled = enabled;
        this.target = photoImportViewModel;
    }

    // Z3.a_2 spelling: the home screen remembers this as its save dialog's dismiss action
    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The import is cancelled only while enabled is false; when enabled is true this
                // branch does nothing.
                if (!this.enabled) {
                    ((PhotoImportViewModel) this.target).cancelPendingImport();
                }
                return unit;
            default:
                // Any kind other than 0 lands here, e.g. enabled true sends Boolean.FALSE to the
                // callback.
                Boolean value = !this.enabled;
                ((Function1) this.target).invoke(value);
                return unit;
        }
    }
}
