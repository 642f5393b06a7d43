/*
 * Holds one shared slot with a label row for a dismiss button.
 */
package app.measure.ui;

/** BatchPanelLambda kind 2's dismiss-button label (R8 left the body out; the button closes the dialog). */
public final class ButtonLambdas {
    private ButtonLambdas() {}

    /**
     * Built once when the class loads, with a fixed key.
     */
    public static final d0.b_2 cancelButtonLambda = app.ui.LabelBody.slot(1283045197, app.ui.LabelBody.row("\u53d6\u6d88"));
}
