/*
 * Builds three d0.b_2 instances once in the static initializer, each from a fixed integer key, a
 * ScreenLambda or SyncDialogLambdas constant, and false. The fields are final, so they cannot be
 * reassigned after class loading.
 */
package app.measure.ui;

public abstract class ButtonStyles {
    public static final d0.b_2 lambdaOne;
    public static final d0.b_2 lambdaTwo;
    public static final d0.b_2 lambdaThree;

    static {
        final ScreenLambda buttonOne = ScreenLambda.buttonOne;
        lambdaOne = new d0.b_2(-1752180517, buttonOne, false);
        final ScreenLambda buttonTwo = ScreenLambda.buttonTwo;
        lambdaTwo = new d0.b_2(599306332, buttonTwo, false);
        final SyncDialogLambdas buttonThree = SyncDialogLambdas.buttonThree;
        lambdaThree = new d0.b_2(1060365782, buttonThree, false);
    }
}
