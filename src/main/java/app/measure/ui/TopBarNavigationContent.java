/*
 * Builds the editor's top-bar back button each time j runs. A new callback that calls
 * AnnotationScreenKt.handleBack is handed, with the shared BACK_ICON, to S.X0_2.f. The constructor
 * keeps the view model, uiState and context, and packs the ten panel states into one array in
 * handleBack's parameter order.
 */
package app.measure.ui;

import android.content.Context;

import app.photo.AnnotationEditorViewModel;

/**
 * The annotation editor's back button (ScreenContent2's navigation slot): back goes through
 * AnnotationScreenKt.handleBack, which closes the topmost open panel or selection and finishes the
 * editor when nothing is open. The states are handed on in the order the screen captured them.
 */
public final class TopBarNavigationContent implements kotlin.jvm.internal.FunctionBase<Object>, Z3.e_2 {
    private static final d0.b_2 BACK_ICON = app.ui.LabelBody.slot(1046253874, app.ui.LabelBody.icon(adapt.Icons.get("filled", "ArrowBack"), "返回"));

    public final AnnotationEditorViewModel viewModel;
    public final V.Y_2 uiState;
    public final V.Y_2[] states;
    public final Context context;

    public TopBarNavigationContent(AnnotationEditorViewModel viewModel, V.Y_2 uiState, V.Y_2 colorPickerOpen, V.Y_2 textEditorOpen,
            V.Y_2 textEditValue, V.Y_2 editedAnnotation, V.Y_2 dimensionOpen, V.Y_2 dimensionConfirm, V.Y_2 dimensionText,
            V.Y_2 dimensionUnit, V.Y_2 selectedAnnotation, V.Y_2 dimensionRequest, Context context) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        // j reads s[0] to s[9] by position, so reordering or inserting an entry here hands
        // handleBack the wrong state, and nothing reports the mismatch.
        this.states = new V.Y_2[]{colorPickerOpen, textEditorOpen, textEditValue, editedAnnotation, dimensionOpen, dimensionConfirm,
                dimensionText, dimensionUnit, selectedAnnotation, dimensionRequest};
        this.context = context;
    }

    @Override public int getArity() { return 2; }

    @Override
    public final Object j(Object composerArg, Object changed) {
        V.q_2 composer = (V.q_2) composerArg;
        // When changed & 3 is 2 (for example, changed 2 or 6) and composer.B() returns true, only
        // Q() is called and no button is built.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
            return M3.n_2.a;
        }
        V.Y_2[] s = this.states;
        Z3.a_2 onBack = () -> {
            AnnotationScreenKt.handleBack(this.viewModel, this.uiState, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], this.context);
            return M3.n_2.a;
        };
        S.X0_2.f(onBack, null, false, null, null, BACK_ICON, composer, 196608, 30);
        return M3.n_2.a;
    }
}
