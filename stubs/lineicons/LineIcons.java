// Adapter: material icon getters (lineToolIcon = filled.HorizontalRule) R8 outlined.
package lineicons;

public final class LineIcons {
    private LineIcons() {}
    public static vector.ImageVector lineToolIcon() { return adapt.Icons.get("filled", "HorizontalRule"); }
}
