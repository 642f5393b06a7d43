/*
 * Shared navigation helpers. launchAction runs either navigate or the prompt, never both.
 * setBoolean writes through the MutableState, so composables that read it recompose.
 */
package state;

/** Helpers the navigation actions share (R8 merged them out of the screens). */
public final class StateHelpers {
    private StateHelpers() {}

    /** Opens a members-only page: navigates when the membership was validated recently, else shows the membership prompt. */
    public static void launchAction(app.membership.Entitlement entitlement, androidx.compose.runtime.MutableState prompt,
                                    kotlin.jvm.functions.Function0 navigate) {
        if (entitlement.isRecentlyValidatedNow()) {
            navigate.invoke();
        } else {
            // The flag is only ever set to true here; nothing here clears it.
            prompt.setValue(Boolean.TRUE);
        }
    }

    /** A boolean flag state's setter (the screens' `var shown by remember`). */
    public static void setBoolean(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
