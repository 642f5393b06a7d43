/*
 * Holds a modifier, an Entitlement, ten actions and two changed-flag integers so that j can call
 * HomeScreens.ActionButtons again with only a composer supplied. The ten actions are forwarded in
 * the order they were captured.
 */
package app.measure.ui;

import app.membership.Entitlement;

// Re-invokes HomeScreens.ActionButtons with the captured arguments and updated changed flags.
public final class ScreenContentWrapper implements Z3.e_2 {
    public final h0.q_2 modifier;
    public final Entitlement config;
    public final Z3.a_2 onDismiss;
    public final Z3.a_2 onConfirm;
    public final Z3.a_2 onRetry;
    public final Z3.a_2 onEdit;
    public final Z3.a_2 onDelete;
    public final Z3.a_2 onSave;
    public final Z3.a_2 onOpen;
    public final Z3.a_2 onViewRecord;
    public final Z3.a_2 onRefresh;
    public final Z3.a_2 onClose;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Actions map positionally: action becomes onDismiss and action10 becomes onClose. j passes
     * them in that same order, so the field names do not change what ActionButtons receives.
     */
    public ScreenContentWrapper(h0.q_2 modifier2, Entitlement config, Z3.a_2 action, Z3.a_2 action2, Z3.a_2 action3, Z3.a_2 action4, Z3.a_2 action5, Z3.a_2 action6, Z3.a_2 action7, Z3.a_2 action8, Z3.a_2 action9, Z3.a_2 action10, int changedFlags, int changedFlags2) {
        this.modifier = modifier2;
        this.config = config;
        this.onDismiss = action;
        this.onConfirm = action2;
        this.onRetry = action3;
        this.onEdit = action4;
        this.onDelete = action5;
        this.onSave = action6;
        this.onOpen = action7;
        this.onViewRecord = action8;
        this.onRefresh = action9;
        this.onClose = action10;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        V.q_2 composer = (V.q_2) obj;
        ((Integer) obj2).intValue();
        // changedFlags is ORed with 1 before V.d_2.e0 sees it, so 4 becomes 5. changedFlags2 goes
        // to e0 unchanged.
        int iE0 = V.d_2.e0(this.changedFlags | 1);
        int iE02 = V.d_2.e0(this.changedFlags2);
        HomeScreens.ActionButtons(this.modifier, this.config, this.onDismiss, this.onConfirm, this.onRetry, this.onEdit, this.onDelete, this.onSave, this.onOpen, this.onViewRecord, this.onRefresh, this.onClose, composer, iE0, iE02);
        return M3.n_2.a;
    }
}
