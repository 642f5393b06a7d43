// Adapter: the material icons' lazy caches (static field filled on first build) under a merged name.
package folder;

public final class FolderIconHolder {
    private FolderIconHolder() {}
    public static vector.ImageVector cachedIcon;
}
