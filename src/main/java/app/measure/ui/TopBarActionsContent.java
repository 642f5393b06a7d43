/*
 * Draws the annotation editor's three top-bar buttons from one snapshot of the ui state per
 * composition: undo and done as text buttons, and rename as an icon button. Undo and rename pass
 * through AnnotationScreenKt.runIfAllowed with readOnly, onBlocked, the context and the ui state,
 * which decides whether their inner action runs. Done calls requestFinish directly. The click
 * lambdas are made anew on each composition and capture this.
 */
package app.measure.ui;

import android.content.Context;

import app.photo.AnnotationEditorViewModel;
import app.photo.AnnotationUiState;

/**
 * The annotation editor's top-bar actions (ScreenContent2's actions slot): undo, enabled while there
 * is something to undo and the account may edit; rename, the 重命名照片 icon
 * (ComposableLambdas.keyD), which opens the 图片命名 dialog (measureVisible) on the photo's name
 * (editorActive, the dialog's field); and done, which asks the editor to finish
 * (AnnotationScreenKt.requestFinish saves what is queued first). Texts of undo and done are chosen
 * from the actions (the compiled body is not in the tree).
 */
public final class TopBarActionsContent implements kotlin.jvm.internal.FunctionBase<Object>, Z3.f_2 {
    private static final d0.b_2 UNDO_LABEL = app.ui.LabelBody.slot(-1873206950, app.ui.LabelBody.row("撤销"));
    private static final d0.b_2 DONE_LABEL = app.ui.LabelBody.slot(-1873206919, app.ui.LabelBody.row("完成"));

    public final AnnotationEditorViewModel viewModel;
    public final V.Y_2 uiState;
    public final V.Y_2 selectionActive;
    public final V.Y_2 editorActive;
    public final V.Y_2 measureVisible;
    public final V.Y_2 dimensionRequest;
    public final Object onBlocked;
    public final Context context;
    public final boolean readOnly;

    public TopBarActionsContent(AnnotationEditorViewModel viewModel, V.Y_2 uiState, V.Y_2 selectionActive, V.Y_2 editorActive,
            V.Y_2 measureVisible, V.Y_2 dimensionRequest, Object onBlocked, Context context, boolean readOnly) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.selectionActive = selectionActive;
        this.editorActive = editorActive;
        this.measureVisible = measureVisible;
        this.dimensionRequest = dimensionRequest;
        this.onBlocked = onBlocked;
        this.context = context;
        this.readOnly = readOnly;
    }

    @Override public int getArity() { return 3; }

    @Override
    public final Object i(Object scope, Object composerArg, Object changed) {
        V.q_2 composer = (V.q_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.Q();
            return M3.n_2.a;
        }
        // canUndo and isFinishing come from this snapshot, so the buttons' enabled states change
        // only when a later composition reads uiState again.
        AnnotationUiState state = (AnnotationUiState) this.uiState.getValue();
        // Through the editor's access check (its flag, named readOnly by the screen, is true when editing is allowed).
        Z3.a_2 onUndo = () -> {
            // Undo is handed to runIfAllowed as its last argument instead of being called here, so
            // whether it runs is decided there.
            AnnotationScreenKt.runIfAllowed(this.readOnly, adapt.Fn.of0(this.onBlocked), this.context, this.uiState, () -> {
                app.photo.AnnotationEditorActionsKt.undo(this.viewModel);
                return M3.n_2.a;
            });
            return M3.n_2.a;
        };
        S.X0_2.j(onUndo, null, state.canUndo, null, null, null, null, null, null, UNDO_LABEL, composer, 805306368, 506);
        Z3.a_2 onRename = () -> {
            AnnotationScreenKt.runIfAllowed(this.readOnly, adapt.Fn.of0(this.onBlocked), this.context, this.uiState, () -> {
                // The name is read from uiState at click time, not from the snapshot above, so the
                // dialog shows the photo's current name.
                this.editorActive.setValue(((AnnotationUiState) this.uiState.getValue()).photoName);
                // editorActive is filled before measureVisible is raised, so the dialog opens with
                // the name already in its field.
                this.measureVisible.setValue(Boolean.TRUE);
                return M3.n_2.a;
            });
            return M3.n_2.a;
        };
        S.X0_2.f(onRename, null, false, null, null, ComposableLambdas.keyD, composer, 196608, 30);
        Z3.a_2 onDone = () -> {
            // Done skips runIfAllowed and passes dimensionRequest along, so it runs whatever
            // readOnly holds; it is enabled only while isFinishing is false.
            AnnotationScreenKt.requestFinish(this.viewModel, this.context, this.uiState, this.dimensionRequest);
            return M3.n_2.a;
        };
        S.X0_2.j(onDone, null, !state.isFinishing, null, null, null, null, null, null, DONE_LABEL, composer, 805306368, 506);
        return M3.n_2.a;
    }
}
