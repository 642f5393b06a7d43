/*
 * Holds three d0.b_2 values created once when the class loads, each from a fixed integer, a shared
 * singleton action and false.
 */
package app.measure.ui;

public abstract class CachedLambdas {
    public static final d0.b_2 topBarLambda = new d0.b_2(1404955775, CancelButtonLambda.INSTANCE, false);
    public static final d0.b_2 emptyStateLambda = new d0.b_2(1291500740, MarkupAction.cancelAccount, false);
    public static final d0.b_2 listItemLambda = new d0.b_2(1632014357, MarkupAction.confirmInput, false);
}
