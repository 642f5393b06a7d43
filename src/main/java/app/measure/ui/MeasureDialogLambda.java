/*
 * The constructor chosen fixes kind, and i branches on it at every call. Fields that one kind does
 * not use are set to null, so each instance carries only its own inputs.
 */
package app.measure.ui;

import components.ButtonComposables;

/**
 * Two composable bodies R8 merged into one lambda class, told apart by the constructor:
 * kind 0 is the notes card of the create-project form (ButtonGroupComposables.ProjectDetailsForm:
 * a section title and one multi-line notes field, like ContactInfoPanel's cards); kind 1 is the
 * content of an action button in the batch list (screens.BatchScreen.ActionButton: icon, gap,
 * label, in the error colour when accent is set).
 */
public final class MeasureDialogLambda implements Z3.f_2 {
    public final int kind;
    public final String text;
    public final Z3.c_2 onTextChange;
    public final boolean flag;
    public final u0.f_2 icon;

    /** kind 0: the notes card (notes, onNotesChange, enabled) */
    public MeasureDialogLambda(String notes, Z3.c_2 onNotesChange, boolean enabled) {
        // Both constructors take (String, second argument, boolean), so a call with a literal null
        // second argument matches both and does not compile; pass a typed value.
        this.kind = 0;
        this.text = notes;
        this.onTextChange = onNotesChange;
        this.flag = enabled;
        this.icon = null;
    }

    /** kind 1: an action button's content (label, icon, accent) */
    public MeasureDialogLambda(String label, u0.f_2 icon, boolean accent) {
        this.kind = 1;
        this.text = label;
        this.onTextChange = null;
        this.flag = accent;
        this.icon = icon;
    }

    @Override
    public final Object i(Object scope, Object c, Object ch) {
        V.q_2 composer = (V.q_2) c;
        int changed = ((Number) ch).intValue();
        // 0x11 tests bits 0 and 4 of the changed mask; 16 there with composer.B() true means only
        // composer.Q() runs and neither body is drawn.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.Q();
            return M3.n_2.a;
        }
        if (this.kind == 0) {
            ButtonComposables.SectionTitle("\u5907\u6ce8", null, null, composer, 6, 6);
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(h0.n_2.b, 12));
            // The label and leading icon are the form's notes slots (ComposableSingletons2 K and L);
            // the field is not single-line and shows at least three lines.
            S.X1_2.b(this.text, this.onTextChange, androidx.compose.foundation.layout.c_2.a, this.flag, false, null,
                    ComposableSingletons2.composableK, null, ComposableSingletons2.composableL, null, null, null, null, false, null, null,
                    null, false, 0, 3, null, null, null, composer, 0, 0, 0, 7732912);
        } else {
            // The tint is read from composer.l(S.g0_2.a) at draw time: field w when flag is set,
            // field a otherwise. The same value colours both the icon and the label, so they
            // always match.
            long tint = this.flag ? ((S.e0_2) composer.l(S.g0_2.a)).w : ((S.e0_2) composer.l(S.g0_2.a)).a;
            S.O0_2.a(this.icon, null, androidx.compose.foundation.layout.c_2.l(h0.n_2.b, 18), tint, composer, 48, 0);
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(6));
            // This branch passes text as the label; onTextChange stays null for this kind and is
            // never read on this path.
            S.h3_2.b(this.text, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return M3.n_2.a;
    }
}
