/*
 * Builds a LabelBody whose text is settled once, in the constructor, from the update phase: one
 * label while the update is downloading or verifying, the other in every other phase; null and 3
 * are passed on as the remaining arguments.
 */
package app.update;

import app.ui.LabelBody;

/**
 * Text of the update dialog's second button (UpdateDialogContent variant 15), chosen from the state:
 * kind 1 is the dismiss label, "取消下载" while a download or its check runs, else "稍后" (the same
 * texts the dialog's dismiss button shows).
 */
public final class UpdateContentLambda extends LabelBody {
    public UpdateContentLambda(UpdateState state, int kind) {
        super(label(state, kind), null, 3);
    }

    private static String label(UpdateState state, int kind) {
        // The phase is read only at construction, so a later phase change shows up only in a new
        // instance.
        boolean busy = state.phase == UpdatePhase.DOWNLOADING || state.phase == UpdatePhase.VERIFYING;
        return busy ? "取消下载" : "稍后";
    }
}
