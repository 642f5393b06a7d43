// Adapter: material icon getters (get = filled.Checklist) R8 outlined.
package filled;

public final class SelectIcons {
    private SelectIcons() {}
    public static vector.ImageVector get() { return adapt.Icons.get("filled", "Checklist"); }
}
