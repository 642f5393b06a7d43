package app.dialogs;

import app.diagnostics.DiagnosticSnapshot;
import app.diagnostics2.DiagnosticActions;
import app.diagnostics2.DismissNoticeAction;

import androidx.compose.runtime.MutableState;

/**
 * Confirm-button content of the crash notice (kind 5, the only one the app builds): "查看日志"
 * clears the notice as its "later" button does, then runs the given action, which opens the
 * diagnostics page.
 */
public final class ConfirmButtonContent implements Z3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ConfirmButtonContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        V.q_2 composer = (V.q_2) obj;
        // Skips when nothing changed since the last composition.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
            return M3.n_2.a;
        }
        DiagnosticSnapshot snapshot = (DiagnosticSnapshot) this.first;
        Z3.a_2 openDiagnostics = (Z3.a_2) this.second;
        MutableState snapshotState = (MutableState) this.third;
        composer.W(1046311752);
        // The click action is rebuilt only when the snapshot or the action changes.
        boolean changed = composer.g(snapshot) | composer.i(openDiagnostics);
        Object remembered = composer.L();
        if (changed || remembered == V.m_2.a) {
            Z3.a_2 dismiss = new DismissNoticeAction(snapshot, snapshotState, 0);
            remembered = (Z3.a_2) () -> {
                dismiss.c();
                return openDiagnostics.c();
            };
            composer.g0(remembered);
        }
        Z3.a_2 onClick = (Z3.a_2) remembered;
        composer.r(false);
        S.X0_2.j(onClick, null, false, null, null, null, null, null, null, DiagnosticActions.viewLogAction, composer, 805306368, 510);
        return M3.n_2.a;
    }
}
