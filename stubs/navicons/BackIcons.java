// Adapter: material icon getters (back = filled.ArrowBack) R8 outlined.
package navicons;

public final class BackIcons {
    private BackIcons() {}
    public static vector.ImageVector back() { return adapt.Icons.get("filled", "ArrowBack"); }
}
