/*
 * Draws one diagnostics card body on each call to j. Unless the composer lets it skip, it reads
 * the current snapshot from noteState and hands it with composer.real to DiagnosticsStatusBody,
 * then calls composer.sync().
 */
package app.measure.ui;

/**
 * Content of ListItemContent's card in the diagnostics list (SyncListContent mode 0): the status body
 * over the snapshot state (noteState; SyncListContent reads a DiagnosticSnapshot from it). The other
 * states are carried as the caller passes them; the body lost in the tree used them in ways not known.
 */
public final class ListItemBody implements Z3.e_2 {
    public final V.Y_2 nameState;
    public final V.Y_2 noteState;
    public final V.Y_2 flagState;
    public final V.Y_2 valueState;
    public final V.d0_2 listState;
    public final int kind;

    public ListItemBody(V.Y_2 nameState, V.Y_2 noteState, V.Y_2 flagState, V.Y_2 valueState, V.d0_2 listState, int kind) {
        this.nameState = nameState;
        this.noteState = noteState;
        this.flagState = flagState;
        this.valueState = valueState;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        V.q_2 composer = (V.q_2) composerArg;
        // Only the low two bits of the changed mask are tested; when they equal 2 and composer.B()
        // is true, composer.Q() runs and nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            // noteState must hold a DiagnosticSnapshot or null, because any other value fails this
            // cast with ClassCastException; the value is read anew on every call.
            DiagnosticsListPartsKt.DiagnosticsStatusBody((app.diagnostics.DiagnosticSnapshot) this.noteState.getValue(), composer.real, 0);
            composer.sync();
        }
        return M3.n_2.a;
    }
}
