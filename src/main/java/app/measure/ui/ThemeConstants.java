/*
 * Creates two d0.b_2 instances once at class load, from fixed keys and the ScreenLambda theme
 * constants. contentA and contentB are assigned after lambdaOne and lambdaTwo, so those
 * assignments must stay below them in the initializer or they would read null.
 */
package app.measure.ui;

public abstract class ThemeConstants {
    public static final d0.b_2 lambdaOne;
    public static final d0.b_2 lambdaTwo;
    // The names PhotoActionButton reads them by (same instances).
    public static final d0.b_2 contentA;
    public static final d0.b_2 contentB;

    static {
        final ScreenLambda themeOne = ScreenLambda.themeOne;
        lambdaOne = new d0.b_2(-557246576, themeOne, false);
        final ScreenLambda themeTwo = ScreenLambda.themeTwo;
        lambdaTwo = new d0.b_2(1725292463, themeTwo, false);
        contentA = lambdaOne;
        contentB = lambdaTwo;
    }
}
