/*
 * Holds the export dialog's single cancel label as a static slot with its own key, built once at
 * class load.
 */
package app.ui.editor;

import app.ui.LabelBody;

/** The export progress dialog's button label (UpdateDialogContent variant 0); the text is a guess from the action. */
public final class ExportDialogLabels {
    private ExportDialogLabels() {}

    /** cancels the running export */
    public static final lambdas.ComposableLambda cancelLabel = new lambdas.ComposeLambda(-1403526070, LabelBody.row("取消"), false);
}
