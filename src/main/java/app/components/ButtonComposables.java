// The app's shared screen pieces under the renamed name app.components.ButtonComposables (members in t3.g_2).
package app.components;

public final class ButtonComposables extends t3.g_2 {
    private ButtonComposables() {}
}
