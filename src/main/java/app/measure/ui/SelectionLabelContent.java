/*
 * Draws the confirm button's label for copying the selected photos. The busy flag and the
 * selection are read from their holders on every composition, so the label follows the copy as it
 * starts and ends.
 */
package app.measure.ui;

/**
 * The record photo screen's "copy selected" confirm button label (SummaryContent; kind 2): the number
 * of selected photos, or the progress text while the copy runs. Texts chosen from the action (the
 * compiled body is not in the tree).
 */
public final class SelectionLabelContent implements kotlin.jvm.internal.FunctionBase<Object>, Z3.f_2 {
    public final b3.d_2 operationBusy;
    public final int kind;
    public final b3.d_2 selectedIds;

    public SelectionLabelContent(b3.d_2 operationBusy, int kind, b3.d_2 selectedIds) {
        this.operationBusy = operationBusy;
        this.kind = kind;
        this.selectedIds = selectedIds;
    }

    /**
     * Reports 3, the number of parameters i takes; ThemedScaffoldContent sends any FunctionBase of
     * arity 3 down its card-row path.
     */
    @Override public int getArity() { return 3; }

    @Override
    public final Object i(Object scope, Object composerArg, Object changed) {
        V.q_2 composer = (V.q_2) composerArg;
        // Calls Q and returns without drawing only when changed masked with 17 equals 16 and
        // composer.B() returns true; changed 17 masks to 17, so it always draws.
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.Q();
            return M3.n_2.a;
        }
        // The busy flag wins over the count: with three ids selected the label reads 复制 3 张, but
        // while busy it shows the progress text whatever the selection holds.
        String text = PhotoScreenKt.getOperationBusy(this.operationBusy)
                ? "正在复制…"
                : "复制 " + PhotoScreenKt.getSelectedIds(this.selectedIds).size() + " 张";
        S.h3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return M3.n_2.a;
    }
}
