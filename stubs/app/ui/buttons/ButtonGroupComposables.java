// Adapter: a material icon getter R8 merged into an app class the callers name app.ui.buttons.ButtonGroupComposables: icon = the update entries' icon (guess; a core icon: Icons.Filled.Refresh).
package app.ui.buttons;

public final class ButtonGroupComposables {
    private ButtonGroupComposables() {}

    public static vector.ImageVector icon() { return adapt.Icons.get("filled", "Refresh"); }
}
