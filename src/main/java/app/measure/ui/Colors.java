/*
 * Groups three shared label slots for dialog dismiss buttons, each built once when the class
 * loads. Each holds a one-line text row. Two carry the same text but remain separate instances
 * with their own keys.
 */
package app.measure.ui;

/**
 * The photo viewer's dialog dismiss-button labels (BatchComposeLambda kinds 4, 5, 6: the
 * move-to-project, operation-result and delete-photo dialogs; each button clears its dialog's
 * target). R8 left the label bodies out of the tree; texts chosen from what the buttons do.
 */
public final class Colors {
    /**
     * Only the static fields are used.
     */
    private Colors() {}

    /** move-to-project dialog: cancel (ActionDispatcher kind 8) */
    public static final d0.b_2 primaryColor = app.ui.LabelBody.slot(-1590712205, app.ui.LabelBody.row("取消"));
    /** operation-result dialog: close (ActionDispatcher kind 10) */
    public static final d0.b_2 surfaceColor = app.ui.LabelBody.slot(-1590712174, app.ui.LabelBody.row("关闭"));
    /** delete-photo dialog: cancel (ActionDispatcher kind 11) */
    public static final d0.b_2 outlineColor = app.ui.LabelBody.slot(-1590712143, app.ui.LabelBody.row("取消"));
}
