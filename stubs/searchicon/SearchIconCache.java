// Adapter: the material icons' lazy caches (static field filled on first build) under a merged name.
package searchicon;

public final class SearchIconCache {
    private SearchIconCache() {}
    public static vector.ImageVector searchIcon;
}
