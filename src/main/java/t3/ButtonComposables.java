// The app's shared screen pieces under the renamed name t3.ButtonComposables (members in t3.g_2).
package t3;

/**
 * Declares nothing. The private constructor leaves only the inherited g_2 statics usable.
 */
public final class ButtonComposables extends t3.g_2 {
    private ButtonComposables() {}
}
