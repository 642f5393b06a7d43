/*
 * Re-exports two existing slot instances under other field names. The fields hold the same
 * references, so nothing is rebuilt.
 */
package app.measure.ui;

/**
 * The home top bars' title slots under the holder name StateBasedContent uses; they are the app's
 * title slots in ComposableSingletons (the same instances): lambda03 the projects page's title,
 * lambda04 the "Me" page's title.
 */
public final class ComposableSingletons$MeasureListScreen2 {
    private ComposableSingletons$MeasureListScreen2() {}

    public static final d0.b_2 lambda03 = ComposableSingletons.composableLambda03;
    /**
     * lambda04 aliases composableLambda10, not a field with a matching number.
     */
    public static final d0.b_2 lambda04 = ComposableSingletons.composableLambda10;
}
