/*
 * Builds the display strings of the cloud sync dialogs by plain string concatenation; neither
 * method keeps state.
 */
package app.measure.ui;

/** Labels built from a value (the cloud sync dialogs). */
public final class LabelFormats {
    private LabelFormats() {}

    /** the overwrite confirmation's first line, naming the cloud (factory) the local copy replaces (text is a guess) */
    public static String cloudProjectTitle(String name) {
        return "覆盖「" + name + "」的云端内容";
    }

    /**
     * the manual membership request card's headline (OrderDetailContent): the review status, then the
     * server's message about the request when it has one (the format is a guess)
     */
    public static String titleWithStatus(String title, String status) {
        // The status comes first even though title is the first parameter: ("paid", "done") gives
        // "done · paid", while a null, empty or all-space title gives the status alone.
        return title == null || title.trim().isEmpty() ? status : status + " · " + title;
    }
}
