/*
 * Holds five shared content lambdas, created once when the class initializes, each pairing a fixed
 * key with button or hint content.
 */
package app.ui.editor;

import lambdas.ScreenContentLambda;

public abstract class ActionButtonHolder {
    public static final ScreenContentLambda saveAndReturnStyle;
    public static final ScreenContentLambda continueEditStyle;
    public static final ScreenContentLambda discardChangesStyle;
    public static final ScreenContentLambda titleStyle;
    public static final ScreenContentLambda messageStyle;

    static {
        // Runs in the static initializer, so every reader gets the same wrapper objects; each
        // pairs its content with a distinct fixed key and false as the third argument.
        ActionButtonContent saveAndReturnButton = ActionButtonContent.saveAndReturnButton;
        saveAndReturnStyle = new ScreenContentLambda(-956950891, saveAndReturnButton, false);
        ActionButtonContent continueEditButton = ActionButtonContent.continueEditButton;
        continueEditStyle = new ScreenContentLambda(-129627123, continueEditButton, false);
        ActionButtonContent discardChangesButton = ActionButtonContent.discardChangesButton;
        discardChangesStyle = new ScreenContentLambda(471201540, discardChangesButton, false);
        // The hint title and message are wrapped the same way as the buttons.
        HintContent hintTitle = HintContent.title;
        titleStyle = new ScreenContentLambda(520152028, hintTitle, false);
        HintContent hintMessage = HintContent.message;
        messageStyle = new ScreenContentLambda(1243442461, hintMessage, false);
    }
}
