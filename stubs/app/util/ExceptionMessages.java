// Adapter: a material icon getter R8 merged into an app class the callers name app.util.ExceptionMessages: icon = the terms entry's icon (guess; a core icon: Icons.Filled.List).
package app.util;

public final class ExceptionMessages {
    private ExceptionMessages() {}

    public static vector.ImageVector icon() { return adapt.Icons.get("filled", "List"); }
}
