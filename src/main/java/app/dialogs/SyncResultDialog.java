package app.dialogs;

import app.actions.SyncResult;

/**
 * The sync-preview confirmation as the decompiled screens call it (a static composable taking the
 * Java composer): it hands on to SyncResultDialogKt's composable with the real composer.
 */
public final class SyncResultDialog {
    public static final SyncResultDialog INSTANCE = new SyncResultDialog();

    private SyncResultDialog() {}

    public static void show(SyncResult plan, boolean busy, String error, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onDismiss, V.q_2 composer, int changed) {
        SyncResultDialogKt.SyncResultDialogContent(plan, busy, error, onConfirm, onDismiss, composer.real, 0);
        composer.sync();
    }

    /** the same under the name the restart lambda (app.measure.ui.ContentLambda kind 0) calls */
    public static void render(SyncResult plan, boolean busy, String error, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onDismiss, V.q_2 composer, int changed) {
        show(plan, busy, error, onConfirm, onDismiss, composer, changed);
    }
}
