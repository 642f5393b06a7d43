// Adapter: the material icons' lazy caches (static field filled on first build) under a merged name.
package controls;

public final class ButtonGroupComposables {
    private ButtonGroupComposables() {}
    public static vectors.ImageVector keyboardArrowDownCache;
}
