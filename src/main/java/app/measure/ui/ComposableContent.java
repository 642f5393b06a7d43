/*
 * Draws one piece of Compose UI in two modes chosen by kind. A nonzero kind renders an outer
 * container with a modifier and a color read from the composer, and hands it a copy of this object
 * with kind 0 as its content. Kind 0 renders a control whose click runs a remembered
 * SaveProjectAction and whose inner content is a ClearSessionAction built from expanded. Both
 * modes skip their work when the changed flags and the composer allow it.
 */
package app.measure.ui;

import android.content.Context;
import app.photo.PhotoImportViewModel;

public final class ComposableContent implements Z3.e_2 {
    /**
     * Picks the branch in j: any nonzero value draws the wrapper, and 0 draws the inner control.
     */
    public final int kind;
    public final boolean expanded;
    public final boolean enabled;
    public final Z3.a_2 onClick;
    public final V.Y_2 stateA;
    public final Context context;
    public final V.Y_2 stateB;
    public final PhotoImportViewModel theme;
    public final V.Y_2 titleState;
    public final V.Y_2 subtitleState;
    public final V.Y_2 listState;
    public final V.Y_2 selectedState;

    public ComposableContent(int kind, PhotoImportViewModel photoImportViewModel, V.Y_2 stateA, V.Y_2 stateB, V.Y_2 titleState, V.Y_2 subtitleState, V.Y_2 listState, V.Y_2 selectedState, Z3.a_2 action, Context context, boolean expanded, boolean enabled) {
        this.kind = kind;
        this.expanded = expanded;
        this.enabled = enabled;
        this.onClick = action;
        this.stateA = stateA;
        this.context = context;
        this.stateB = stateB;
        this.theme = photoImportViewModel;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.listState = listState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object j(Object obj, Object changed) {
        if (this.kind != 0) {
            V.q_2 composer = (V.q_2) obj;
            // Skip when the composer reports nothing to recompose
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.Q();
            } else {
                h0.q_2 modifier = B.c_2.i(h0.n_2.b);
                long color = ((S.e0_2) composer.l(S.g0_2.a)).p;
                // Carries the same captured values with kind 0, so the wrapper's content runs the
                // else branch below instead of wrapping again.
                ComposableContent composableContent = new ComposableContent(0, this.theme, this.stateA, this.stateB, this.titleState, this.subtitleState, this.listState, this.selectedState, this.onClick, this.context, this.expanded, this.enabled);
                S.J2_2.a(modifier, null, color, 0L, 0.0F, 3, null, d0.c_2.c(1129522173, composableContent, composer), composer, 12779520, 90);
            }
        } else {
            V.q_2 composer = (V.q_2) obj;
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.Q();
            } else {
                boolean bl = this.expanded;
                boolean notExpanded = !bl;
                h0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 16), 50);
                // Opens a group that composer.r(false) closes after the remembered action is read,
                // so the two calls must stay paired.
                composer.W(-954653576);
                // Recreate the remembered save action whenever one of its inputs changed
                boolean bl3 = composer.h(this.enabled) | composer.g(this.onClick) | composer.g(this.stateA) | composer.i(this.context) | composer.h(bl) | composer.g(this.stateB) | composer.i(this.theme) | composer.g(this.titleState) | composer.g(this.subtitleState) | composer.g(this.listState) | composer.g(this.selectedState);
                Object object2 = composer.L();
                // V.m_2.a is the sentinel for nothing stored yet, so the action is also built on
                // first composition even when no input reports a change.
                if (bl3 || object2 == V.m_2.a) {
                    object2 = new SaveProjectAction(0, this.theme, this.stateA, this.stateB, this.titleState, this.subtitleState, this.listState, this.selectedState, this.onClick, this.context, this.enabled, this.expanded);
                    // Stores the new action so that later recompositions with unchanged inputs
                    // reuse it instead of allocating again.
                    composer.g0(object2);
                }
                Z3.a_2 saveAction = (Z3.a_2) object2;
                composer.r(false);
                // The third argument is the negation of expanded, so expanded true passes false,
                // while the content lambda gets the raw expanded value.
                S.X0_2.b(saveAction, modifier, notExpanded, null, null, null, null, null, null, d0.c_2.c(-1500018163, new ClearSessionAction(8, bl), composer), composer, 805306416, 504);
            }
        }
        return M3.n_2.a;
    }
}
