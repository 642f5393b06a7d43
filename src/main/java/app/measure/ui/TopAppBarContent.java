/*
 * Composes the action area of an annotation editor's top app bar: an undo button, a confirm button
 * and a save button with a status label. Each enabled flag comes from the current
 * AnnotationUiState, and editable affects the undo and confirm flags. Each click handler is kept
 * in a composer slot and rebuilt only when one of its keyed inputs changes or the slot is still
 * empty. Otherwise the stored handler is reused across recompositions.
 */
package app.measure.ui;

import android.content.Context;
import app.photo.AnnotationEditorViewModel;
import app.photo.AnnotationUiState;

public final class TopAppBarContent implements Z3.f_2 {
    public final boolean editable;
    public final V.T0_2 uiState;
    public final Z3.a_2 onAction;
    public final Context context;
    public final AnnotationEditorViewModel viewModel;
    public final V.Y_2 firstState;
    public final V.Y_2 secondState;
    public final V.Y_2 thirdState;
    public final V.Y_2 fourthState;

    public TopAppBarContent(AnnotationEditorViewModel viewModel, V.Y_2 uiState, V.Y_2 firstState, V.Y_2 secondState,
            V.Y_2 thirdState, V.Y_2 fourthState, Z3.a_2 onAction, Context context, boolean editable) {
        this.editable = editable;
        this.uiState = uiState;
        this.onAction = onAction;
        this.context = context;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        B.o0_2 topAppBar = (B.o0_2) obj;
        V.q_2 composer = (V.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        a4.k_2.f("$this$TopAppBar", topAppBar);
        // With intValue 16, 16 & 0x11 is 16, so the composer check decides whether the body is
        // skipped. With 17 the result is 17 and the buttons are always composed.
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.Q();
        } else {
            V.T0_2 state = uiState;
            boolean isEditable = editable;
            boolean canUndo;
            if (isEditable) {
                i4.d_2 undoRegex = RegexHolder.regex;
                // When editable is false, undo is simply disabled. Otherwise all four conditions
                // must hold: canUndo true with a non-null saveError still gives false.
                canUndo = ((AnnotationUiState) state.getValue()).canUndo && !((AnnotationUiState) state.getValue()).saving
                        && !((AnnotationUiState) state.getValue()).finishing
                        && ((AnnotationUiState) state.getValue()).saveError == null;
            } else {
                canUndo = false;
            }
            composer.W(1601043628);
            // The ORed results for state, editable, action, context and model decide, together
            // with an empty slot, whether a new ActionRunner replaces the stored one.
            boolean undoChanged = composer.g(state) | composer.h(isEditable);
            Z3.a_2 action = this.onAction;
            undoChanged = undoChanged | composer.g(action);
            Context ctx = context;
            undoChanged = undoChanged | composer.i(ctx);
            AnnotationEditorViewModel model = this.viewModel;
            undoChanged = undoChanged | composer.i(model);
            Object undoAction = composer.L();
            V.S_2 empty = V.m_2.a;
            if (undoChanged || undoAction == empty) {
                undoAction = new ActionRunner(this.viewModel, editable, this.onAction, context, (V.Y_2) state);
                composer.g0(undoAction);
            }
            Z3.a_2 undoCallback = (Z3.a_2) undoAction;
            composer.r(false);
            S.X0_2.f(undoCallback, null, canUndo, null, null, TopBarComposables.undoButtonContent, composer, 196608, 26);
            boolean canConfirm;
            if (isEditable) {
                i4.d_2 confirmRegex = RegexHolder.regex;
                // Confirm checks neither canUndo nor saveError. It stays enabled after a failed
                // save as long as nothing is saving or finishing.
                canConfirm = !((AnnotationUiState) state.getValue()).saving
                        && !((AnnotationUiState) state.getValue()).finishing;
            } else {
                canConfirm = false;
            }
            composer.W(1601051328);
            // This key adds the first three extra states, which PhotoActionTask captures, and
            // leaves out the view model, which it is not given.
            boolean confirmChanged = composer.g(state) | composer.h(isEditable) | composer.g(action) | composer.i(ctx);
            V.Y_2 first = this.firstState;
            confirmChanged = confirmChanged | composer.g(first);
            V.Y_2 second = this.secondState;
            confirmChanged = confirmChanged | composer.g(second);
            V.Y_2 third = this.thirdState;
            confirmChanged = confirmChanged | composer.g(third);
            Object confirmAction = composer.L();
            if (confirmChanged || confirmAction == empty) {
                confirmAction = new PhotoActionTask(this.firstState, (V.Y_2) state, this.secondState, this.thirdState,
                        editable, this.onAction, context);
                composer.g0(confirmAction);
            }
            Z3.a_2 confirmCallback = (Z3.a_2) confirmAction;
            composer.r(false);
            S.X0_2.f(confirmCallback, null, canConfirm, null, null, TopBarComposables.confirmButtonContent, composer,
                    196608, 26);
            i4.d_2 saveRegex = RegexHolder.regex;
            // canSave does not depend on editable. A non-editable screen disables undo and confirm
            // but can still enable save when the state allows.
            boolean canSave = !((AnnotationUiState) state.getValue()).saving
                    && !((AnnotationUiState) state.getValue()).finishing
                    && ((AnnotationUiState) state.getValue()).saveError == null;
            h0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(h0.n_2.b, 48);
            B.h0_2 padding = androidx.compose.foundation.layout.a_2.a(2, 12);
            composer.W(1601066264);
            // This key covers editable, state, model, context, action and the first three extra
            // states.
            boolean saveChanged = composer.h(isEditable) | composer.g(state) | composer.i(model);
            saveChanged = composer.i(ctx) | saveChanged | composer.g(action);
            saveChanged = composer.g(first) | saveChanged | composer.g(second) | composer.g(third);
            Object saveAction = composer.L();
            if (saveChanged || saveAction == empty) {
                saveAction = new AnnotationActions(this.viewModel, (V.Y_2) state, this.fourthState, this.firstState,
                        this.secondState, this.thirdState, this.onAction, context, editable);
                composer.g0(saveAction);
            }
            Z3.a_2 saveCallback = (Z3.a_2) saveAction;
            composer.r(false);
            V.Y_2 stateValue = (V.Y_2) state;
            // The button's content is a SaveStatusLambda of kind 0, given editable and the state
            // so it can reflect the save status.
            S.X0_2.b(saveCallback, buttonModifier, canSave, null, null, null, null, padding, null,
                    d0.c_2.c(1826539806, new SaveStatusLambda(isEditable, stateValue, 0), composer), composer,
                    817889328, 376);
        }
        return M3.n_2.a;
    }
}
