// Adapter: material icon getters (get = outlined.Straighten) R8 outlined.
package illustrations;

public final class EmptySizesIcon {
    private EmptySizesIcon() {}
    public static vector.ImageVector get() { return adapt.Icons.get("outlined", "Straighten"); }
}
