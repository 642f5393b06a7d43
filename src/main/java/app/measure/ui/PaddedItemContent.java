/*
 * Supplies content for two Compose slots chosen by kind. A nonzero kind lays out a padded list
 * whose items come from a remembered ProjectListContent built over the shared state and action.
 * Kind 0 fills a list item with a spacer and a control that is active only when the StorageStats
 * held in the state has a positive fourth field, and whose click runs a StateSetterAction over
 * onAction.
 */
package app.measure.ui;


public final class PaddedItemContent implements Z3.f_2 {
    public final int kind;
    public final V.T0_2 stateHolder;
    public final V.Y_2 onAction;

    public PaddedItemContent(V.Y_2 mutableState, V.Y_2 actionState, int kind) {
        this.kind = kind;
        this.stateHolder = mutableState;
        this.onAction = actionState;
    }

    @Override
    public final Object i(Object scope, Object object, Object object2) {
        if (this.kind != 0) {
            B.g0_2 padding = (B.g0_2) scope;
            V.q_2 composer = (V.q_2) object;
            int changed = ((Number) object2).intValue();
            a4.k_2.f("padding", padding);
            // Fold in whether the padding changed before testing for a skippable recomposition
            if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                composer.Q();
            } else {
                h0.q_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, padding);
                float spacing = 16;
                // The same value of 16 is used on all four sides.
                B.h0_2 contentPadding = new B.h0_2(spacing, spacing, spacing, spacing);
                B.g_2 arrangement = B.j_2.g(10);
                composer.W(1527199078);
                V.T0_2 state = this.stateHolder;
                boolean stateChanged = composer.g(state);
                Object content = composer.L();
                if (stateChanged || content == V.m_2.a) {
                    // The holder came in as a V.Y_2, so the cast back holds; the content is
                    // rebuilt only when the holder itself reports a change.
                    content = new ProjectListContent((V.Y_2) state, 2, this.onAction);
                    composer.g0(content);
                }
                Z3.c_2 listContent = (Z3.c_2) content;
                composer.r(false);
                Y2.f_2.b(modifier, null, contentPadding, false, arrangement, null, null, false, listContent, composer, 24960, 234);
            }
        } else {
            C.c_2 itemScope = (C.c_2) scope;
            V.q_2 composer = (V.q_2) object;
            int changed = ((Number) object2).intValue();
            a4.k_2.f("$this$item", itemScope);
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.Q();
            } else {
                B.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(h0.n_2.b, 4));
                StorageStats value = (StorageStats) this.stateHolder.getValue();
                a4.k_2.c(value);
                // A fourth field of zero or less, such as 0, yields false, which is passed as the
                // control's third argument.
                boolean hasItems = value.fourth > 0L;
                androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.c_2.a;
                composer.W(410567095);
                Object action = composer.L();
                // No input is compared here, so the action is built once on first composition and
                // reused for as long as this group stays in place.
                if (action == V.m_2.a) {
                    action = new app.navigation.StateSetterAction(this.onAction, 26);
                    composer.g0(action);
                }
                Z3.a_2 clickAction = (Z3.a_2) action;
                composer.r(false);
                S.X0_2.h(clickAction, fillModifier, hasItems, null, null, null, null, null, null, ComposableLabels.actionLabel, composer, 805306422, 504);
            }
        }
        return M3.n_2.a;
    }
}
