// Adapter: material icon getters (navigationIcon = filled.ArrowBack, add = filled.Add) R8 outlined.
package appicons;

public final class AppIcons {
    private AppIcons() {}
    public static vector.ImageVector navigationIcon() { return adapt.Icons.get("filled", "ArrowBack"); }
    public static vector.ImageVector add() { return adapt.Icons.get("filled", "Add"); }
}
