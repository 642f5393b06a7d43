// Adapter: material icon getters (icon = filled.Straighten) R8 outlined.
package unitsicon;

public final class UnitIcons {
    private UnitIcons() {}
    public static vector.ImageVector icon() { return adapt.Icons.get("filled", "Straighten"); }
}
