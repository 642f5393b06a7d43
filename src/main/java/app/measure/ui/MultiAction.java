/*
 * On click, clears the batch screen's stored result through BatchScreen.setResultBatch, then calls
 * onOpen with the captured id and false.
 */
package app.measure.ui;

/**
 * The click of the record list's result dialog button "立即打开" (ActionButtonContent5 kind 2): clears the
 * stored result (the batch screen's resultBatch slot), then opens the record the result names, as the
 * record list's own open action does (id, not in pick mode). Only kind 2 is built in the tree.
 */
public final class MultiAction implements functions.Action {
    public final Z3.e_2 onOpen;
    public final long id;
    public final b3.d_2 resultBatch;
    public final int kind;

    public MultiAction(Z3.e_2 onOpen, long id, b3.d_2 resultBatch, int kind) {
        this.onOpen = onOpen;
        this.id = id;
        this.resultBatch = resultBatch;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // invoke delegates to c, so both entry points run the same two steps in the same order.
        return c();
    }

    @Override
    public final Object c() {
        // The result is cleared first, so the dialog is gone when the record opens.
        screens.BatchScreen.setResultBatch(this.resultBatch, null);
        // id is passed as a boxed Long and false as a Boolean, the two Object arguments j takes.
        this.onOpen.j(this.id, false);
        return M3.n_2.a;
    }
}
