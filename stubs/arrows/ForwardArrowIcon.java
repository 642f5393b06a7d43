// Adapter: material icon getters (get = filled.KeyboardArrowRight) R8 outlined.
package arrows;

public final class ForwardArrowIcon {
    private ForwardArrowIcon() {}
    public static vector.ImageVector get() { return adapt.Icons.get("filled", "KeyboardArrowRight"); }
}
