// The app's shared screen pieces under the renamed name buttons.ButtonComposables (members in t3.g_2).
package buttons;

/**
 * Exposes every static member of t3.g_2 under this name; cannot be instantiated.
 */
public final class ButtonComposables extends t3.g_2 {
    private ButtonComposables() {}
}
