// Adapter: material icon getters (edit = filled.Edit) R8 outlined.
package editicons;

public final class EditIcons {
    private EditIcons() {}
    public static vector.ImageVector edit() { return adapt.Icons.get("filled", "Edit"); }
}
