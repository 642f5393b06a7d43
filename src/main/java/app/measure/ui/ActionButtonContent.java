/*
 * Fills the inside of two buttons from one shared AuthUiState, and variant decides which. Variant
 * 0 calls S.i2_2.a while isSendingCode holds and otherwise shows a request or resend label. Any
 * other variant calls S.i2_2.a while isVerifying holds and otherwise shows a fixed label.
 */
package app.measure.ui;

public final class ActionButtonContent implements Z3.f_2 {
    public final int variant;
    public final app.membership.AuthUiState uiState;

    /**
     * The constructor takes uiState before the variant number, which is the reverse of the field
     * order.
     */
    public ActionButtonContent(app.membership.AuthUiState uiState, int i) {
        this.variant = i;
        this.uiState = uiState;
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        M3.n_2 unit = M3.n_2.a;
        h0.n_2 modifier = h0.n_2.b;
        app.membership.AuthUiState uiState = this.uiState;
        switch (this.variant) {
            case 0: {
                B.o0_2 scope = (B.o0_2) p0;
                V.q_2 composer = (V.q_2) p1;
                int changed = ((Number) p2).intValue();
                a4.k_2.f("$this$TextButton", scope);
                // With changed = 16, masking with 0x11 gives 16, so when composer.B() is true only
                // composer.Q() runs and nothing is drawn. With changed = 17 the mask gives 17, and
                // the content is drawn.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.Q();
                } else if (uiState.isSendingCode) {
                    composer.W(-503382520);
                    S.i2_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.r(false);
                } else {
                    composer.W(-503237688);
                    int countdown = uiState.resendSecondsRemaining;
                    // The countdown takes priority over codeSent. resendSecondsRemaining = 42
                    // gives "42" plus a fixed suffix. A value of 0 picks the second text when
                    // codeSent is true and the first-request text otherwise.
                    S.h3_2.b(countdown > 0 ? countdown + "\u79d2\u540e\u91cd\u53d1"
                            : uiState.codeSent ? "\u91cd\u65b0\u83b7\u53d6" : "\u83b7\u53d6\u9a8c\u8bc1\u7801", null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.r(false);
                }
                return unit;
            }
            default: {
                B.o0_2 scope = (B.o0_2) p0;
                V.q_2 composer = (V.q_2) p1;
                int changed = ((Number) p2).intValue();
                a4.k_2.f("$this$Button", scope);
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.Q();
                } else if (uiState.isVerifying) {
                    composer.W(643066295);
                    S.i2_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.r(false);
                } else {
                    composer.W(643184560);
                    S.h3_2.b("\u767b\u5f55", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                    composer.r(false);
                }
                return unit;
            }
        }
    }
}
