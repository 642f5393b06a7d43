// Adapter: material icon getters (arrowBack = filled.ArrowBack) R8 outlined.
package arrows;

public final class BackIcons {
    private BackIcons() {}
    public static vector.ImageVector arrowBack() { return adapt.Icons.get("filled", "ArrowBack"); }
}
