/*
 * Renders a fixed label, either text or an icon, as composable content taking two or three
 * arguments. The factories choose the arity and whether an icon is present. j and i both read the
 * changed mask and hand on to show, which draws the icon through S.O0_2.a or the text through
 * S.h3_2.b.
 */
package app.ui;

/**
 * Body of a label slot: a text or an icon shown as a composable lambda's content. The app's
 * ComposableSingletons-style holders build their slots from merged lambda classes (one class, one
 * static instance per label) whose code R8 left out of the tree; those classes extend this one,
 * and holder fields the holders lack are built from it. The texts and icons are chosen from the
 * names the callers use (the original strings are not in the tree).
 */
public class LabelBody implements kotlin.jvm.internal.FunctionBase<Object>, Z3.e_2, Z3.f_2 {
    private final String text;
    /**
     * When this is set, the icon wins in show and text serves as its description.
     */
    private final Object icon;
    /** 2 = (Composer, Int) content; 3 = a scope's content (RowScope of buttons and app bars, the lazy item scope) */
    private final int arity;

    protected LabelBody(String text, Object icon, int arity) {
        this.text = text;
        this.icon = icon;
        this.arity = arity;
    }

    /** plain content showing text */
    public static LabelBody text(String text) { return new LabelBody(text, null, 2); }

    /** scope content (a button's RowScope) showing text */
    public static LabelBody row(String text) { return new LabelBody(text, null, 3); }

    /** plain content showing an icon (description = the text, may be null) */
    public static LabelBody icon(Object icon, String description) { return new LabelBody(description, icon, 2); }

    /** scope content showing an icon */
    public static LabelBody rowIcon(Object icon, String description) { return new LabelBody(description, icon, 3); }

    /** a slot built around the body, as the holders do */
    public static d0.b_2 slot(int key, LabelBody body) { return new d0.b_2(key, body, false); }

    @Override public int getArity() { return arity; }

    @Override public Object j(Object composer, Object changed) {
        // Bits 0–1 equal to 2 count as unchanged: a changed value of 2 or 6 passes, and 3 or 0
        // does not.
        show((V.q_2) composer, (((Number) changed).intValue() & 3) == 2);
        return M3.n_2.a;
    }

    /** a scope lambda skips as AgreementItemContent's does: bit 0 (forced, e.g. a new label in the slot) must be clear */
    @Override public Object i(Object scope, Object composer, Object changed) {
        // Mask 0x11 needs bit 4 set and bit 0 clear: 16 or 18 passes, and 17 or 0 does not.
        show((V.q_2) composer, (((Number) changed).intValue() & 0x11) == 16);
        return M3.n_2.a;
    }

    private void show(V.q_2 composer, boolean unchanged) {
        // composer.Q() is called and nothing is drawn only when both the mask and composer.B()
        // agree; otherwise the label draws.
        if (unchanged && composer.B()) {
            composer.Q();
        } else if (icon != null) {
            S.O0_2.a(icon, text, null, 0L, composer, 0, 12);
        } else {
            S.h3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
