/*
 * Holds twenty-two static ScreenContentLambda instances, each pairing a fixed integer key with a
 * content lambda taken from MarkupAction or DialogActionLambdas and a false flag. As static finals
 * they are built once, when the class initialises, and shared by every caller. The same lambda
 * object is therefore handed out on each recomposition instead of being rebuilt, and callers
 * reference these fields directly rather than creating their own instances.
 */
package app.measure.ui;

import lambdas.ScreenContentLambda;

/**
 * Declares no methods or constructor of its own; it exists only to hold the static fields below.
 */
public abstract class ComposableLambdas {
    /**
     * The first argument is a per-entry integer key, and all twenty-two keys here differ; the
     * third argument is false for every entry.
     */
    public static final ScreenContentLambda keyA = new ScreenContentLambda(-1363881607, MarkupAction.sizeAnnotation, false);
    public static final ScreenContentLambda keyB = new ScreenContentLambda(675351866, MarkupAction.goBack, false);
    public static final ScreenContentLambda keyC = new ScreenContentLambda(-733674229, MarkupAction.undo, false);
    public static final ScreenContentLambda keyD = new ScreenContentLambda(1543764482, MarkupAction.renamePhoto, false);
    public static final ScreenContentLambda keyE = new ScreenContentLambda(-316551883, DialogActionLambdas.RetrySaveButtonTwo, false);
    public static final ScreenContentLambda keyF = new ScreenContentLambda(159844682, DialogActionLambdas.RetryButton, false);
    public static final ScreenContentLambda keyG = new ScreenContentLambda(-1457661905, DialogActionLambdas.CancelButtonSix, false);
    public static final ScreenContentLambda keyH = new ScreenContentLambda(-1009840990, DialogActionLambdas.SaveButtonTwo, false);
    public static final ScreenContentLambda keyI = new ScreenContentLambda(-2111679640, MarkupAction.sizeContent, false);
    public static final ScreenContentLambda keyJ = new ScreenContentLambda(-387210823, DialogActionLambdas.SaveButton, false);
    public static final ScreenContentLambda keyK = new ScreenContentLambda(909244091, DialogActionLambdas.CancelButtonThree, false);
    public static final ScreenContentLambda keyL = new ScreenContentLambda(-1111722048, MarkupAction.imageNaming, false);
    public static final ScreenContentLambda keyM = new ScreenContentLambda(-1343131439, MarkupAction.imageName, false);
    public static final ScreenContentLambda keyN = new ScreenContentLambda(644894812, DialogActionLambdas.RetrySaveButton, false);
    public static final ScreenContentLambda keyO = new ScreenContentLambda(-1993981029, MarkupAction.emptyAction, false);
    public static final ScreenContentLambda keyP = new ScreenContentLambda(-1675072358, DialogActionLambdas.CancelButtonFour, false);
    public static final ScreenContentLambda keyQ = new ScreenContentLambda(-844688786, DialogActionLambdas.EditSizeButton, false);
    public static final ScreenContentLambda keyR = new ScreenContentLambda(1838347671, DialogActionLambdas.EditTextButton, false);
    public static final ScreenContentLambda keyS = new ScreenContentLambda(-1716657517, DialogActionLambdas.DeleteIconButton, false);
    public static final ScreenContentLambda keyT = new ScreenContentLambda(35578489, DialogActionLambdas.CancelButtonFive, false);
    public static final ScreenContentLambda keyU = new ScreenContentLambda(-1985387650, MarkupAction.textAnnotation, false);
    public static final ScreenContentLambda keyV = new ScreenContentLambda(1527220889, MarkupAction.annotationContent, false);
}
