/*
 * Renders the main screen by replaying a composable call with a fixed set of captured parameters.
 * Thirty screen values and callbacks, plus three integer flag words, are stored at construction.
 * Each call to j takes a composer and an integer, derives three flag values from the stored words,
 * and forwards everything to MainScreenKt.MainContent in the constructor's order. The result is
 * always the shared unit value.
 */
package app.navigation;

import K1.G_2;

import java.util.List;

import app.main.MainScreenKt;
import app.membership.Entitlement;
import app.membership.MembershipUiState;

/**
 * Immutable, so every call to j passes the same screen inputs, and only the composer differs.
 */
public final class ScreenContent implements Z3.e_2 {
    public final G_2 navController;
    public final Entitlement entitlement;
    public final Z3.a_2 onOpen;
    public final Z3.a_2 onClose;
    public final List items;
    public final boolean loading;
    public final String message;
    public final boolean showDialog;
    public final String title;
    public final boolean enabled;
    public final boolean checked;
    public final String status;
    public final Z3.a_2 onConfirm;
    public final Z3.f_2 onSelect;
    public final Z3.a_2 onCancel;
    public final Z3.a_2 onRetry;
    public final Z3.a_2 onRefresh;
    public final MembershipUiState membershipState;
    public final Z3.a_2 onSubmit;
    public final Z3.e_2 onEvent;
    public final Z3.a_2 onBack;
    public final Z3.e_2 onResult;
    public final Z3.c_2 onChange;
    public final Z3.a_2 onStart;
    public final Z3.a_2 onStop;
    public final Z3.c_2 onSave;
    public final Z3.c_2 onDelete;
    public final boolean visible;
    public final String label;
    public final Z3.a_2 onDismiss;
    /**
     * The three flag words are passed through V.d_2.e0 before forwarding; only changedFlags also
     * has its lowest bit forced on.
     */
    public final int changedFlags;
    public final int changedFlagsHigh;
    public final int changedFlagsLast;

    /**
     * The parameter order must match MainContent's, since j forwards the fields positionally.
     */
    public ScreenContent(G_2 navController, Entitlement entitlement, Z3.a_2 onOpen, Z3.a_2 onClose, List items,
            boolean loading, String message, boolean showDialog, String title, boolean enabled, boolean checked,
            String status, Z3.a_2 onConfirm, Z3.f_2 onSelect, Z3.a_2 onCancel, Z3.a_2 onRetry, Z3.a_2 onRefresh,
            MembershipUiState membershipState, Z3.a_2 onSubmit, Z3.e_2 onEvent, Z3.a_2 onBack, Z3.e_2 onResult,
            Z3.c_2 onChange, Z3.a_2 onStart, Z3.a_2 onStop, Z3.c_2 onSave, Z3.c_2 onDelete, boolean visible,
            String label, Z3.a_2 onDismiss, int changedFlags, int changedFlagsHigh, int changedFlagsLast) {
        this.navController = navController;
        this.entitlement = entitlement;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.items = items;
        this.loading = loading;
        this.message = message;
        this.showDialog = showDialog;
        this.title = title;
        this.enabled = enabled;
        this.checked = checked;
        this.status = status;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.membershipState = membershipState;
        this.onSubmit = onSubmit;
        this.onEvent = onEvent;
        this.onBack = onBack;
        this.onResult = onResult;
        this.onChange = onChange;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.visible = visible;
        this.label = label;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.changedFlagsHigh = changedFlagsHigh;
        this.changedFlagsLast = changedFlagsLast;
    }

    /**
     * The second argument is only cast and null-checked, so a null throws NullPointerException and
     * a non-Integer throws ClassCastException. Its value is otherwise ignored.
     */
    @Override // Z3.e_2
    public final Object j(Object obj, Object obj2) {
        V.q_2 composer = (V.q_2) obj;
        ((Integer) obj2).getClass();
        // ORing with 1 sets bit 0 before conversion, so a stored 4 goes into e0 as 5, and a stored
        // 5 stays 5.
        int updated = V.d_2.e0(this.changedFlags | 1);
        int updatedHigh = V.d_2.e0(this.changedFlagsHigh);
        int updatedLast = V.d_2.e0(this.changedFlagsLast);
        String str = this.label;
        Z3.a_2 action = this.onDismiss;
        // The composer and three derived flag values go after the thirty stored inputs; reordering
        // any argument would bind values to the wrong MainContent parameters.
        MainScreenKt.MainContent(this.navController, this.entitlement, this.onOpen, this.onClose, this.items,
                this.loading, this.message, this.showDialog, this.title, this.enabled, this.checked, this.status,
                this.onConfirm, this.onSelect, this.onCancel, this.onRetry, this.onRefresh, this.membershipState,
                this.onSubmit, this.onEvent, this.onBack, this.onResult, this.onChange, this.onStart, this.onStop,
                this.onSave, this.onDelete, this.visible, str, action, composer, updated, updatedHigh, updatedLast);
        // j always returns the shared unit value.
        return M3.n_2.a;
    }
}
