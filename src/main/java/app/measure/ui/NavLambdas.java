/*
 * Holds one shared navigation slot, a filled ArrowBack icon with a label, created once under a
 * fixed key. The class is abstract, so it cannot be instantiated directly.
 */
package app.measure.ui;

/**
 * The navigation icon slot of ActionIconButton's second kind (its first kind shows the close icon,
 * CachedLambdas.topBarLambda): a back arrow. The body R8 built for it is not in the tree.
 */
public abstract class NavLambdas {
    public static final d0.b_2 lambda = app.ui.LabelBody.slot(-1387261545, app.ui.LabelBody.rowIcon(adapt.Icons.get("filled", "ArrowBack"), "返回"));
}
