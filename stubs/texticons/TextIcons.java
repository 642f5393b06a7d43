// Adapter: material icon getters (textToolIcon = filled.TextFields) R8 outlined.
package texticons;

public final class TextIcons {
    private TextIcons() {}
    public static vector.ImageVector textToolIcon() { return adapt.Icons.get("filled", "TextFields"); }
}
