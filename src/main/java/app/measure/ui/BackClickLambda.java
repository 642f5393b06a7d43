/*
 * Back-click handler for the project screen. It logs "project_back_click" and then either leaves
 * selection mode or calls the onBack action. Both index values follow the same path, so index does
 * not change the outcome.
 */
package app.measure.ui;

import app.diagnostics.DiagnosticsReporter;

public final class BackClickLambda implements functions.Action {
    public final int index;
    public final Z3.a_2 onBack;
    public final b3.d_2 selectingState;
    public final b3.d_2 selectionState;

    public BackClickLambda(Z3.a_2 onBack, b3.d_2 selectingState, b3.d_2 selectionState, int index) {
        this.index = index;
        this.onBack = onBack;
        this.selectingState = selectingState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        // invoke and c share one body, so both entry points log and act the same way.
        return c();
    }

    @Override
    public final Object c() {
        M3.n_2 unit = M3.n_2.a;
        Z3.a_2 onBack = this.onBack;
        b3.d_2 selectionState = this.selectionState;
        // N3.w_2.a is the list that the selection is reset to when selection mode is left.
        java.util.List emptyList = N3.w_2.a;
        b3.d_2 selectingState = this.selectingState;
        switch (this.index) {
            case 0:
                DiagnosticsReporter.recordEvent("project_back_click");
                // Leaving selection mode takes priority over navigating back.
                if (ProjectScreen.isSelecting(selectingState)) {
                    // The selection list is reset before the selecting flag turns false. Only a
                    // later back press, with selecting already false, reaches onBack.
                    ProjectScreen.setSelection(selectionState, emptyList);
                    ProjectScreen.setSelecting(selectingState, false);
                } else {
                    onBack.c();
                }
                break;
            default: {
                g4.d_2[] delegatedProperties = ProjectScreen.$$delegatedProperties;
                DiagnosticsReporter.recordEvent("project_back_click");
                if (ProjectScreen.isSelecting(selectingState)) {
                    ProjectScreen.setSelection(selectionState, emptyList);
                    ProjectScreen.setSelecting(selectingState, false);
                } else {
                    onBack.c();
                }
                break;
            }
        }
        return unit;
    }
}
