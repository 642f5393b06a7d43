/*
 * A no-argument action over a PhotoViewModel receiver. invoke and c choose the view-model call by
 * kind and return M3.n_2.a. Kind 8 clears the import-failure state, and every other kind cancels
 * the running export.
 */
package app.drag;

import app.photo.PhotoViewModel;

/**
 * Function references to the photo view model's no-argument actions that the photo grid hands to
 * its dialogs (R8 merged the reference classes; kind tells them apart): kind 7 cancelExport (the
 * export progress dialog's cancel), kind 8 clearImportError (the import-failure dialog's dismiss).
 */
public final class ViewModelMethodReference extends a4.i implements functions.Action {
    public final int kind;

    public ViewModelMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        // The cast throws ClassCastException if the receiver given to the constructor is not a
        // PhotoViewModel.
        PhotoViewModel viewModel = (PhotoViewModel) this.receiver;
        if (this.kind == 8) {
            // The view model keeps the import failure in deleteMutable (PhotoImportCallback clears
            // it when an import starts); it has no clearImportError of its own.
            viewModel.getDeleteMutable$measure_app().setValue(null);
        } else {
            // Every kind other than 8 reaches this branch, not just 7. A new kind therefore needs
            // its own check before this else.
            viewModel.cancelExport();
        }
        return M3.n_2.a;
    }
}
