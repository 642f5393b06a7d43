/*
 * Draws a button's inner content on each call to i, choosing between a progress indicator and a
 * fixed text label from the isVerifying field of the captured state.
 */
package app.measure.ui;

/**
 * Content of a button that shows progress while its work runs (RowScope content). Kind 1: the
 * login form's submit button; while the code is being verified it shows a small spinner, otherwise
 * the "登录" label (text is a guess).
 */
public final class LoadingButtonContent implements Z3.f_2 {
    public final app.membership.AuthUiState state;
    public final int kind;

    public LoadingButtonContent(app.membership.AuthUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object obj, Object obj2) {
        V.q_2 composer = (V.q_2) obj;
        // Bits 0 and 4 of the changed mask (17) are tested; a result of 16 with composer.B() true
        // means only composer.Q() runs.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.B()) {
            composer.Q();
            return M3.n_2.a;
        }
        // Both branches run between composer.W(-453338391) and composer.r(false), so the same pair
        // of calls brackets either outcome.
        composer.W(-453338391);
        if (state.isVerifying) {
            S.i2_2.a(androidx.compose.foundation.layout.c_2.l(h0.n_2.b, 20), 0L, 2, 0L, 0, composer, 0, 26);
        } else {
            S.h3_2.b("登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        composer.r(false);
        return M3.n_2.a;
    }
}
