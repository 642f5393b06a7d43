package app.common;

/**
 * The merged screen-helper class app/elvato/ui/ActionBarComposables under the name the recycle-bin
 * cards use; the date line hands on to it.
 */
public final class ActionBarComposables {
    private ActionBarComposables() {}

    /** "yyyy-MM-dd HH:mm" in the device's zone (formatDateTime) */
    public static String formatTimestamp(long millis) {
        return app.elvato.ui.ActionBarComposables.formatDateTime(millis);
    }
}
