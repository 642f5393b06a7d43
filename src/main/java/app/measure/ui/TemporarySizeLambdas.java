/*
 * Holds three project-page slots as constants built once at class load, each pairing a fixed key
 * with a LabelBody body: a row with the view-all text, a text label, and an icon with no
 * description. The private constructor leaves the class as a holder only.
 */
package app.measure.ui;

/**
 * Slots of the project page (VerifyPackageCoroutine) whose holder fields the callers name but the tree
 * does not have: the quick-size header's button and the notes field's label and icon. Texts and icons
 * are chosen from the fields and actions (the compiled bodies are not in the tree).
 */
public final class TemporarySizeLambdas {
    private TemporarySizeLambdas() {}

    /** the "临时尺寸" header's text button (enabled while there are sizes) */
    public static final d0.b_2 headerButtonContent = app.ui.LabelBody.slot(-2050336911, app.ui.LabelBody.row("查看全部"));
    /** the notes field's label and leading icon */
    public static final d0.b_2 notesLabel = app.ui.LabelBody.slot(-2050336880, app.ui.LabelBody.text("备注"));
    public static final d0.b_2 notesIcon = app.ui.LabelBody.slot(-2050336849, app.ui.LabelBody.icon(adapt.Icons.get("filled", "Create"), null));
}
