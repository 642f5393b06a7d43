// Adapter: the material icons' lazy caches (static field filled on first build) under a merged name.
package editicons;

public final class UndoIcon {
    private UndoIcon() {}
    public static vector.ImageVector cached;
}
