// The app's shared screen pieces under the renamed name app.pages.ButtonComposables (members in t3.g_2).
package app.pages;

public final class ButtonComposables extends t3.g_2 {
    /**
     * Private, so the class is used only through what it inherits from t3.g_2.
     */
    private ButtonComposables() {}
}
