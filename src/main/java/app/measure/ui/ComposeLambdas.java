/*
 * Holds ten ScreenContentLambda constants that are created once when the class is initialised.
 * Each wraps a content object from DialogActionLambdas, MarkupAction or a MessageTextLambda,
 * together with a fixed integer key and false as the third argument. The class is abstract and
 * declares only static fields, so it is used through them alone.
 */
package app.measure.ui;

public abstract class ComposeLambdas {
    public static final composable.ScreenContentLambda lambda1;
    public static final composable.ScreenContentLambda lambda2;
    public static final composable.ScreenContentLambda lambda3;
    public static final composable.ScreenContentLambda lambda4;
    public static final composable.ScreenContentLambda lambda5;
    public static final composable.ScreenContentLambda lambda6;
    public static final composable.ScreenContentLambda lambda7;
    // Titles and text of the two dialogs ResultKt.createPhotoHandler shows over a pending camera capture (the offer to
    // wait for an unfinished capture or discard it takes the texts, MarkupAction kinds 25 and 26).
    public static final composable.ScreenContentLambda messageDialogTitle;
    public static final composable.ScreenContentLambda recordDialogTitle;
    public static final composable.ScreenContentLambda recordDialogText;

    static {
        // lambda1, lambda2, lambda4 and lambda5 wrap DialogActionLambdas content, while lambda3,
        // lambda6 and lambda7 wrap MarkupAction content.
        lambda1 = new composable.ScreenContentLambda(723282075, DialogActionLambdas.lambda1Content, false);
        lambda2 = new composable.ScreenContentLambda(-627128035, DialogActionLambdas.lambda2Content, false);
        lambda3 = new composable.ScreenContentLambda(1164920546, MarkupAction.lambda3Content, false);
        lambda4 = new composable.ScreenContentLambda(764229872, DialogActionLambdas.lambda4Content, false);
        lambda5 = new composable.ScreenContentLambda(1102733042, DialogActionLambdas.lambda5Content, false);
        lambda6 = new composable.ScreenContentLambda(-1479529865, MarkupAction.lambda6Content, false);
        lambda7 = new composable.ScreenContentLambda(-1310278280, MarkupAction.lambda7Content, false);
        // Only this constant builds its content here: a MessageTextLambda over a literal string
        // with 0 as its second argument. The other constants reuse shared content objects. Its key
        // is one below lambda7's, and the next two keys continue downward by one.
        messageDialogTitle = new composable.ScreenContentLambda(-1310278281, new MessageTextLambda("\u63d0\u793a", 0), false);
        recordDialogTitle = new composable.ScreenContentLambda(-1310278282, MarkupAction.CAPTURE_UNFINISHED_TITLE, false);
        recordDialogText = new composable.ScreenContentLambda(-1310278283, MarkupAction.CAPTURE_PENDING_MESSAGE, false);
    }
}
