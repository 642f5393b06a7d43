// Adapter: the material icons' lazy caches (static field filled on first build) under a merged name; material icon getters (addIcon = filled.Add, getIcon = filled.Image, archiveIcon = filled.Archive) R8 outlined.
package icons;

public final class AppIcons {
    private AppIcons() {}
    public static vector.ImageVector addIcon() { return adapt.Icons.get("filled", "Add"); }
    public static vector.ImageVector getIcon() { return adapt.Icons.get("filled", "Image"); }
    public static vector.ImageVector archiveIcon() { return adapt.Icons.get("filled", "Archive"); }
    public static vector.ImageVector gesture;
}
