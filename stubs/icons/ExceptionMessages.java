// Adapter: a material icon getter R8 merged into an app class the callers name icons.ExceptionMessages: warningIcon = Icons.Filled.Warning.
package icons;

public final class ExceptionMessages {
    private ExceptionMessages() {}

    /** Icons.Filled.Warning (the project page's notice rows) */
    public static vector.ImageVector warningIcon() { return adapt.Icons.get("filled", "Warning"); }
}
