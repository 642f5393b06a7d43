/*
 * Reads and writes Boolean flag states for dialogs and formats trash-list timestamps. Every flag
 * write goes through setSubmitting and every read through isSubmitting, which unwrap the state
 * with adapt.Adapt.toReal and cast it to a Compose State or MutableState. setFlag, setBusy and
 * isBusy are the same calls under their callers' names, and formatTimestamp passes straight to
 * formatDateTime.
 */
package app.actionbar;

/**
 * The merged screen-helper class app/elvato/ui/ActionBarComposables under the name these callers
 * use: the small state helpers of the dialogs' delegated flags (submitting, busy) and the trash
 * list's time format. Members the tree has there hand on to it; the rest are the same small steps.
 */
public final class ActionBarComposables {
    private ActionBarComposables() {}

    /** reads a submitting flag state */
    public static boolean isSubmitting(Object state) {
        // A null value throws at unboxing, and a non-Boolean value throws ClassCastException.
        return (Boolean) ((androidx.compose.runtime.State<?>) adapt.Adapt.toReal(state)).getValue();
    }

    /** writes a submitting flag state */
    @SuppressWarnings("unchecked")
    public static void setSubmitting(Object state, boolean value) {
        ((androidx.compose.runtime.MutableState<Object>) adapt.Adapt.toReal(state)).setValue(value);
    }

    /** writes a flag state (the order-check result clears its busy flag) */
    public static void setFlag(Object state, boolean value) {
        // Identical to setSubmitting, so any MutableState can be passed, whatever flag it holds.
        setSubmitting(state, value);
    }

    /** reads a busy flag state */
    public static boolean isBusy(Object state) {
        return isSubmitting(state);
    }

    /** writes a busy flag state */
    public static void setBusy(Object state, boolean value) {
        setSubmitting(state, value);
    }

    /** a timestamp as the trash list shows it (formatDateTime) */
    public static String formatTimestamp(long millis) {
        return app.elvato.ui.ActionBarComposables.formatDateTime(millis);
    }
}
