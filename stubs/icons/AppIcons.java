// Adapter: the material icons' lazy caches (static field filled on first build) under a merged name; material icon getters (addIcon = filled.Add, getIcon = filled.Image, archiveIcon = filled.Archive, shareIcon = filled.Share, renameIcon = filled.DriveFileRenameOutline, copyIcon = filled.ContentCopy, deleteIcon = filled.Delete) R8 outlined.
package icons;

public final class AppIcons {
    private AppIcons() {}
    public static vector.ImageVector addIcon() { return adapt.Icons.get("filled", "Add"); }
    public static vector.ImageVector getIcon() { return adapt.Icons.get("filled", "Image"); }
    public static vector.ImageVector archiveIcon() { return adapt.Icons.get("filled", "Archive"); }
    public static vector.ImageVector shareIcon() { return adapt.Icons.get("filled", "Share"); }
    public static vector.ImageVector renameIcon() { return adapt.Icons.get("filled", "DriveFileRenameOutline"); }
    public static vector.ImageVector copyIcon() { return adapt.Icons.get("filled", "ContentCopy"); }
    public static vector.ImageVector deleteIcon() { return adapt.Icons.get("filled", "Delete"); }
    /**
     * Nothing fills gesture here, so it stays null unless assigned; a material icon getter fills
     * its cache on first use.
     */
    public static vector.ImageVector gesture;
}
