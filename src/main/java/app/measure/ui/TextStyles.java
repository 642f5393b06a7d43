/*
 * Three static composable slots, each pairing a fixed key with content from ScreenLambda or
 * TokenContent, all created once at class initialisation.
 */
package app.measure.ui;

import composable.ComposableLambda;

public abstract class TextStyles {
    public static final ComposableLambda style01 = new ComposableLambda(-1906435934, ScreenLambda.DiagnosticLog, false);
    public static final ComposableLambda style02 = new ComposableLambda(-1322310655, ScreenLambda.BackFromDiagnostic, false);
    public static final ComposableLambda style03 = new ComposableLambda(-631255737, TokenContent.style03Content, false);
}
