/*
 * Static Java entry points that forward to the back handler and to the unsaved-changes dialog,
 * each taking the caller's composer argument.
 */
package app.elvato.ui;

/**
 * Pieces of the create-project screen (app.project.ButtonGroupComposables.CreateProjectScreen)
 * that R8 merged under one name: the system back handler (activity-compose's BackHandler) and the
 * unsaved-changes dialog (UnsavedChangesDialogKt), called with the Java composer.
 */
public final class CreateScreenParts {
    private CreateScreenParts() {}

    /** BackHandler(enabled, onBack) with the real $changed/$default */
    public static void BackHandler(boolean enabled, Object onBack, V.q_2 composer, int changed, int defaults) {
        // enabled, onBack, changed and defaults are passed on unchanged.
        A4.l_2.a(enabled, onBack, composer, changed, defaults);
    }

    /** The dialog shown on back with unsaved input: save and return, discard, or keep editing. */
    public static void UnsavedChangesDialog(kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onDiscard,
            kotlin.jvm.functions.Function0 onDismiss, V.q_2 composer, int changed) {
        // The dialog is composed on composer.real with changed 0, so the caller's changed bits are
        // not passed on. composer.sync() runs only after the dialog has been composed.
        UnsavedChangesDialogKt.UnsavedChangesDialog(onSave, onDiscard, onDismiss, composer.real, 0);
        composer.sync();
    }
}
