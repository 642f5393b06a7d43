package app.controls;

/**
 * Small access-check helpers of the action buttons (R8 merged them with the buttons' composables,
 * whose code is not in the tree). Also called as actions.ActionButtonComposables.
 */
public class ActionButtonComposables {
    protected ActionButtonComposables() {}

    /**
     * Runs the action when allowed; otherwise records the blocked attempt and runs onBlocked (as
     * PhotoScreenKt.handleCameraPermission does). The actions arrive under several function spellings.
     */
    public static void runAction(kotlin.jvm.functions.Function0 onBlocked, kotlin.jvm.functions.Function0 action, boolean allowed) {
        if (allowed) {
            action.invoke();
            return;
        }
        app.diagnostics.DiagnosticsReporter.recordEvent("project_action_access_blocked");
        onBlocked.invoke();
    }

    public static void runAfterCheck(kotlin.jvm.functions.Function0 onBlocked, kotlin.jvm.functions.Function0 action, boolean allowed) {
        runAction(onBlocked, action, allowed);
    }

    /** the busy flag a dialog keeps while its operation runs */
    public static boolean isBusy(androidx.compose.runtime.State busy) {
        return (Boolean) busy.getValue();
    }

    /** a boolean state's value (an editor's visible flag) */
    public static boolean isSet(androidx.compose.runtime.State flag) {
        return (Boolean) flag.getValue();
    }
}
