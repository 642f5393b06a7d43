/*
 * Sets the V.Y_2 holder to null and then sets the view model's selected id to null on each invoke.
 * Both kinds run the same steps in the same order.
 */
package app.measure.ui;

import app.photo.AnnotationEditorViewModel;

public final class ResetStateAction implements functions.Action {
    public final int kind;
    public final AnnotationEditorViewModel viewModel;
    public final V.Y_2 state;

    public ResetStateAction(final AnnotationEditorViewModel viewModel, final V.Y_2 state, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        final M3.n_2 unit = M3.n_2.a;
        final AnnotationEditorViewModel viewModel = this.viewModel;
        final V.Y_2 state = this.state;
        switch (this.kind) {
            case 0: {
                final i4.d_2 pattern = AnnotationScreenKt.dimensionPattern;
                // If viewModel is null, the following setSelectedId call throws
                // NullPointerException after the holder has already been cleared.
                state.setValue(null);
                viewModel.setSelectedId(null);
                return unit;
            }
            default: {
                final i4.d_2 pattern = AnnotationScreenKt.dimensionPattern;
                state.setValue(null);
                viewModel.setSelectedId(null);
                return unit;
            }
        }
    }
}
