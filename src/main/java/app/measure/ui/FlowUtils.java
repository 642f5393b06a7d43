/*
 * Static state setters and an access check that either runs an action or opens a dialog, never
 * both.
 */
package app.measure.ui;

/**
 * Small screen helpers R8 merged into one class (the screens call them as FlowUtils): state setters,
 * the access check before an action, and the int fields the screens read for their stability
 * markers (class-initialisation reads; their values are not used).
 */
public final class FlowUtils {
    private FlowUtils() {}

    /**
     * All three are compile-time constants equal to 0.
     */
    public static final int flag = 0;
    public static final int initToken = 0;
    public static final int initialValue = 0;

    /** the accent of the home's action buttons (the app's blue, as in the theme) */
    public static final long accentColor = 0xFF1E63D6L << 32;

    /**
     * These three setters are identical: each boxes the boolean and writes it into the given
     * state.
     */
    public static void setState(V.Y_2 state, boolean value) { state.setValue(value); }

    public static void setBooleanState(V.Y_2 state, boolean value) { state.setValue(value); }

    public static void setShowAccessDialog(V.Y_2 state, boolean value) { state.setValue(value); }

    /** Runs the action when access is allowed; otherwise opens the access dialog instead. */
    public static void runIfAllowed(V.Y_2 accessDialog, Z3.a_2 action, boolean allowed) {
        // When allowed is false, action.c() is skipped and only the dialog state changes, to true.
        if (allowed) {
            action.c();
        } else {
            accessDialog.setValue(true);
        }
    }

    /** FlagUpdateAction's stages 1 to 6: the access check of the home's actions (the sheet opens when not allowed). */
    public static void updateFlag(V.Y_2 membershipSheet, Z3.a_2 action, boolean allowed) {
        // The membership sheet's state takes the place of the dialog state, so a denied action
        // opens the sheet.
        runIfAllowed(membershipSheet, action, allowed);
    }
}
