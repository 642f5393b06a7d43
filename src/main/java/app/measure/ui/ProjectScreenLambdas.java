/*
 * Two static content holders built once when the class initialises. One is a plain text title and
 * the other a row with a confirm label, each under its own integer key with the flag false.
 */
package app.measure.ui;

import app.ui.LabelBody;

/**
 * Slots of the project screen that MeasureScreenContent3 variants 2 and 3 name (its app bar title and
 * a confirm button's label); the holder's own file is not in the tree. The texts are a guess.
 */
public final class ProjectScreenLambdas {
    private ProjectScreenLambdas() {}

    public static final adapt.LambdaW titleContent = new adapt.LambdaW(619403592, LabelBody.text("项目"), false);
    public static final adapt.LambdaW confirmContent = new adapt.LambdaW(-1932702726, LabelBody.row("确定"), false);
}
