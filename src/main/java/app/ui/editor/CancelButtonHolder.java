/*
 * Wraps the cancel-generation label content once, at class initialization, in a shared lambda
 * under a fixed key.
 */
package app.ui.editor;

import lambdas.ScreenContentLambda;

public abstract class CancelButtonHolder {
    public static final ScreenContentLambda cancelButtonStyle;

    static {
        ActionButtonContent cancelGenerationButton = ActionButtonContent.cancelGenerationButton;

        cancelButtonStyle = new ScreenContentLambda(-2081877223, cancelGenerationButton, false);
    }
}
