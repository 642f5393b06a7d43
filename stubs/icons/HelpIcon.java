// Adapter: material icon getters (get = outlined.HelpOutline) R8 outlined.
package icons;

public final class HelpIcon {
    private HelpIcon() {}
    public static vector.ImageVector get() { return adapt.Icons.get("outlined", "HelpOutline"); }
}
