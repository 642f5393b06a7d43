// Adapter: material icon getters (more = filled.MoreVert) R8 outlined.
package actionbar;

public final class MoreIcons {
    private MoreIcons() {}
    public static vector.ImageVector more() { return adapt.Icons.get("filled", "MoreVert"); }
}
