/*
 * Wraps one GridLoadingItem and one GridEmptyItem, each created once at class initialisation.
 */
package app.measure.ui;

/** The photo grid's fixed full-width items (ProjectGridContent): loading and empty (bodies in GridItems.kt). */
public final class GridSingletons {
    private GridSingletons() {}

    /**
     * Every grid that reads these fields shares the same two bodies.
     */
    public static final d0.b_2 loadingItem = new d0.b_2(-1523009127, new GridLoadingItem(), false);
    public static final d0.b_2 emptyItem = new d0.b_2(1192614718, new GridEmptyItem(), false);
}
