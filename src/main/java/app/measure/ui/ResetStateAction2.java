/*
 * Resets a dialog's state on one of two screens, chosen by kind. Kind 0 turns off
 * BatchEditScreenKt's add flag and clears its two inputs; any other value turns off
 * BatchScreenKt's create dialog and clears two of its delegated properties. The field names do not
 * describe these roles.
 */
package app.measure.ui;

public final class ResetStateAction2 implements functions.Action {
    public final int kind;
    public final b3.d_2 selectedState;
    public final b3.d_2 copyState;
    public final b3.d_2 syncState;

    public ResetStateAction2(b3.d_2 selectedState, b3.d_2 copyState, b3.d_2 syncState, int kind) {
        this.kind = kind;
        this.selectedState = selectedState;
        this.copyState = copyState;
        this.syncState = syncState;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override // Z3.a_2
    public final Object c() {
        switch (this.kind) {
            case 0:
                // Kind 0: selectedState's add flag is set to false, copyState's delegates[0]
                // property is set to null, and syncState's input error is set to null.
                BatchEditScreenKt.setShowAdd(adapt.Cast.as(this.selectedState), false);
                g4.d_2 property = BatchEditScreenKt.delegates[0];
                this.copyState.r(property, null);
                BatchEditScreenKt.setInputError(adapt.Cast.as(this.syncState), null);
                return M3.n_2.a;
            default:
                // Any other kind: selectedState's create dialog is set to false, and the
                // properties at delegates[0] and delegates[1] are nulled on copyState and
                // syncState respectively.
                BatchScreenKt.setCreateDialog(this.selectedState, false);
                g4.d_2[] properties = BatchScreenKt.delegates;
                g4.d_2 firstProperty = properties[0];
                this.copyState.r(firstProperty, null);
                g4.d_2 secondProperty = properties[1];
                this.syncState.r(secondProperty, null);
                return M3.n_2.a;
        }
    }
}
