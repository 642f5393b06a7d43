/*
 * Composable content for a button whose click handler is a remembered UiState built from the
 * screen's view model, context and form state holders. The button is enabled unless the view model
 * state reports isFinishing. Each pass either skips, or reuses the stored handler when none of the
 * checked inputs changed, or builds and stores a new one.
 */
package app.measure.ui;

import android.content.Context;

import app.photo.AnnotationEditorViewModel;
import app.photo.AnnotationUiState;

public final class MeasureScreenContent2 implements Z3.e_2 {
    public final Context $context;
    public final V.Y_2 $dateState;
    public final V.Y_2 $deleteError$delegate;
    public final V.Y_2 $deleting$delegate;
    public final V.Y_2 $nameState;
    public final V.Y_2 $noteState;
    public final V.Y_2 $saveError$delegate;
    public final V.Y_2 $saving$delegate;
    public final V.Y_2 $titleState;
    public final V.Y_2 $unitExpanded$delegate;
    public final V.Y_2 $unitState;
    public final AnnotationEditorViewModel $viewModel;
    public final V.T0_2 $viewModelState;

    /**
     * Arguments map to fields out of order. state goes to $viewModelState, and mutableState
     * through mutableState10 go to name, note, date, title, unit, unitExpanded, saveError,
     * deleteError, saving and deleting in that order. The view model comes first and the context
     * last.
     */
    public MeasureScreenContent2(AnnotationEditorViewModel annotationEditorViewModel, V.Y_2 state, V.Y_2 mutableState, V.Y_2 mutableState2, V.Y_2 mutableState3, V.Y_2 mutableState4, V.Y_2 mutableState5, V.Y_2 mutableState6, V.Y_2 mutableState7, V.Y_2 mutableState8, V.Y_2 mutableState9, V.Y_2 mutableState10, Context context) {
        this.$viewModelState = state;
        this.$nameState = mutableState;
        this.$noteState = mutableState2;
        this.$dateState = mutableState3;
        this.$titleState = mutableState4;
        this.$unitState = mutableState5;
        this.$unitExpanded$delegate = mutableState6;
        this.$viewModel = annotationEditorViewModel;
        this.$saveError$delegate = mutableState7;
        this.$deleteError$delegate = mutableState8;
        this.$context = context;
        this.$saving$delegate = mutableState9;
        this.$deleting$delegate = mutableState10;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        V.q_2 composer = (V.q_2) obj;
        // When the low two bits of the flags equal 2 and composer.B() is true, it calls
        // composer.Q() and does nothing else; any other combination runs the body.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            i4.d_2 regex = AnnotationScreenKt.dimensionPattern;
            boolean enabled = true ^ ((AnnotationUiState) this.$viewModelState.getValue()).isFinishing;
            composer.W(1601032792);
            // the remembered click handler is rebuilt only when a captured value changed
            boolean changed = composer.g(this.$viewModelState) | composer.g(this.$nameState) | composer.g(this.$noteState) | composer.g(this.$dateState) | composer.g(this.$titleState) | composer.g(this.$unitState) | composer.g(this.$unitExpanded$delegate) | composer.i(this.$viewModel) | composer.g(this.$saveError$delegate) | composer.g(this.$deleteError$delegate) | composer.i(this.$context);
            Object it = composer.L();
            // A slot value equal to V.m_2.a also forces a new handler, just as any changed input
            // does.
            if (changed || it == V.m_2.a) {
                it = new UiState((V.Y_2) this.$viewModelState, this.$nameState, this.$noteState, this.$dateState, this.$titleState, this.$unitState, this.$unitExpanded$delegate, this.$viewModel, this.$saveError$delegate, this.$deleteError$delegate, this.$saving$delegate, this.$context, this.$deleting$delegate, 1);
                composer.g0(it);
            }
            composer.r(false);
            S.X0_2.f((Z3.a_2) it, null, enabled, null, null, ComposableLambdas.buttonContent, composer, 196608, 26);
        } else {
            composer.Q();
        }
        return M3.n_2.a;
    }
}
