package app.dialogs;

import app.diagnostics.DiagnosticSnapshot;
import app.diagnostics2.DiagnosticActions;

import androidx.compose.runtime.MutableState;

/**
 * Confirm-button contents R8 merged into one class. Kind 5, the crash notice: "查看日志" records that the
 * notice was opened, acknowledges the incident, clears the notice and opens the diagnostics page
 * (BatchStore 14).
 * Kinds 6, 7 and 8, the recycle bin's delete-forever dialogs (project, photo, record): "彻底删除"
 * deletes the item for good when access is allowed (otherwise the blocked action runs, as
 * everywhere else) and closes the dialog.
 */
public final class ConfirmButtonContent implements Z3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public final boolean allowed;
    public final Object item;

    public ConfirmButtonContent(int kind, Z3.a_2 onBlocked, app.photo.TrashViewModel trashViewModel, Object item, V.Y_2 confirmState,
                                boolean allowed) {
        this.kind = kind;
        this.first = trashViewModel;
        this.second = onBlocked;
        this.third = confirmState;
        this.item = item;
        this.allowed = allowed;
    }

    public ConfirmButtonContent(Object first, Object second, Object third, int kind) {
        this.allowed = false;
        this.item = null;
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
        if (this.kind != 5) {
            deleteForeverButton(composer);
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
            // The "查看日志" action (its twin app/ui/editor/ScreenContent builds the same).
            remembered = new app.measure.ui.BatchStore(snapshot, openDiagnostics, snapshotState, 14);
            composer.g0(remembered);
        }
        Z3.a_2 onClick = (Z3.a_2) remembered;
        composer.r(false);
        S.X0_2.j(onClick, null, false, null, null, null, null, null, null, DiagnosticActions.viewLogAction, composer, 805306368, 510);
        return M3.n_2.a;
    }

    /** the recycle bin's "彻底删除" button (kinds 6 project, 7 photo, 8 record) */
    private void deleteForeverButton(V.q_2 composer) {
        app.photo.TrashViewModel trashViewModel = (app.photo.TrashViewModel) this.first;
        Z3.a_2 onBlocked = (Z3.a_2) this.second;
        V.Y_2 confirmState = (V.Y_2) this.third;
        Object item = this.item;
        int kind = this.kind;
        boolean allowed = this.allowed;
        composer.W(-1407052134);
        boolean changed = composer.i(trashViewModel) | composer.g(item) | composer.i(onBlocked) | composer.h(allowed);
        Object remembered = composer.L();
        if (changed || remembered == V.m_2.a) {
            Z3.a_2 delete = () -> {
                if (kind == 6) {
                    app.photo.TrashActionsKt.deleteProjectForever(trashViewModel, (com.dalsadex.elvato.model.Project) item);
                } else if (kind == 7) {
                    app.photo.TrashActionsKt.deletePhotoForever(trashViewModel, (com.dalsadex.elvato.model.PhotoItem) item);
                } else {
                    app.photo.TrashActionsKt.deleteBatchForever(trashViewModel, (com.dalsadex.elvato.model.MeasurementBatch) item);
                }
                confirmState.setValue(null);
                return M3.n_2.a;
            };
            remembered = (Z3.a_2) () -> {
                app.controls.ActionButtonComposables.runAction(onBlocked, delete, allowed);
                return M3.n_2.a;
            };
            composer.g0(remembered);
        }
        Z3.a_2 onClick = (Z3.a_2) remembered;
        composer.r(false);
        d0.b_2 label = kind == 6 ? app.measure.ui.NoteComposables.lambda26
                : kind == 7 ? app.measure.ui.NoteComposables.lambda30 : app.measure.ui.NoteComposables.lambda06;
        S.X0_2.j(onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
    }
}
