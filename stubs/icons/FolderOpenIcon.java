// Adapter: the material icons' lazy caches (static field filled on first build) under a merged name.
package icons;

public final class FolderOpenIcon {
    private FolderOpenIcon() {}
    /**
     * Nothing fills cached here, so it stays null unless assigned; a material icon getter fills
     * its own cache.
     */
    public static vector.VectorIcon cached;
}
