// Adapter: the material icons' lazy caches (static field filled on first build) under a merged name.
package composables;

public final class ProjectComposables {
    private ProjectComposables() {}
    public static vectors.ImageVector keyboardArrowUpCache;
}
