// Adapter: the material icons' lazy caches (static field filled on first build) under a merged name.
package libraryicon;

public final class LibraryAddIconCache {
    private LibraryAddIconCache() {}
    public static vector.ImageVector icon;
}
