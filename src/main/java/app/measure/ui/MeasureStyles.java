/*
 * Holds seven composable lambdas created once at class load, each pairing a fixed integer key with
 * content taken from DialogActionLambdas or MarkupAction, and shared by every reader.
 */
package app.measure.ui;

public abstract class MeasureStyles {
    public static final d0.b_2 styleDefault;
    public static final d0.b_2 styleSelected;
    public static final d0.b_2 styleDisabled;
    public static final d0.b_2 styleError;
    public static final d0.b_2 styleHint;
    public static final d0.b_2 styleLabel;
    public static final d0.b_2 styleTitle;

    static {
        // Each field keeps one instance for the life of the class; the wrapped content comes from
        // the named singleton, e.g. styleError wraps MarkupAction.feedback.
        styleDefault = new d0.b_2(-188265868, DialogActionLambdas.CloseButton, false);
        styleSelected = new d0.b_2(-1227639929, DialogActionLambdas.RefreshMembershipButton, false);
        styleDisabled = new d0.b_2(1149659288, DialogActionLambdas.CancelButtonTwo, false);
        styleError = new d0.b_2(-637326349, MarkupAction.feedback, false);
        styleHint = new d0.b_2(1216414146, MarkupAction.feedbackContent, false);
        styleLabel = new d0.b_2(1726385515, MarkupAction.contactInfo, false);
        styleTitle = new d0.b_2(1712287829, DialogActionLambdas.ContinueViewButton, false);
    }
}
