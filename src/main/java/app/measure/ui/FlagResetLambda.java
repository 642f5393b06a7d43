/*
 * Closes a naming dialog and clears its input and error when invoked, unless the busy flag is set.
 * The kind fixed at construction picks where those four holders are read and written. Kind 0 goes
 * through the BatchEditScreenKt.delegates slots. Any other kind goes through the BatchScreenKt
 * helpers and delegatedProperties.
 */
package app.measure.ui;

public final class FlagResetLambda implements functions.Action {
    public final int kind;
    public final b3.d_2 busy;
    public final b3.d_2 dialogOpen;
    public final b3.d_2 input;
    public final b3.d_2 error;

    public FlagResetLambda(b3.d_2 busy, b3.d_2 dialogOpen, b3.d_2 input, b3.d_2 error, int kind) {
        this.kind = kind;
        this.busy = busy;
        this.dialogOpen = dialogOpen;
        this.input = input;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        // Only 0 is singled out, so kinds 1, 2 and above all take the BatchScreenKt branch.
        switch (this.kind) {
            case 0:
                // Busy is read through slot 4. The dialog, input and error use slots 2, 0 and 5.
                if (!(Boolean) this.busy.o(BatchEditScreenKt.delegates[4])) {
                    this.dialogOpen.r(BatchEditScreenKt.delegates[2], false);
                    g4.d_2 property = BatchEditScreenKt.delegates[0];
                    this.input.r(property, null);
                    this.error.r(BatchEditScreenKt.delegates[5], null);
                }
                return M3.n_2.a;
            default:
                if (!BatchScreenKt.isBusy(this.busy)) {
                    BatchScreenKt.setDialogOpen(this.dialogOpen, false);
                    // Index 0 pairs with the input holder and index 1 with the error holder.
                    g4.d_2[] properties = BatchScreenKt.delegatedProperties;
                    g4.d_2 property = properties[0];
                    this.input.r(property, null);
                    g4.d_2 property2 = properties[1];
                    this.error.r(property2, null);
                }
                return M3.n_2.a;
        }
    }
}
