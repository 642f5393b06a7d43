// The app's shared screen pieces under the renamed name widgets.ButtonComposables (members in t3.g_2).
package widgets;

/**
 * Declares nothing. The private constructor leaves only the inherited g_2 statics usable.
 */
public final class ButtonComposables extends t3.g_2 {
    private ButtonComposables() {}
}
