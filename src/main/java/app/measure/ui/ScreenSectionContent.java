/*
 * Content lambda that forwards its captured auth state, five slot functions and onClick to
 * ComposeHelpersKt.PhoneVerificationScreen, passing p1 on as the composer.
 */
package app.measure.ui;

import app.membership.AuthUiState;
import app.keys.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenSectionContent implements Z3.e_2 {
    public final AuthUiState state;
    public final Function1 header;
    public final Function2 body;
    public final Function1 footer;
    public final Function1 leading;
    public final Function1 trailing;
    public final Function0 onClick;
    public final int flags;

    public ScreenSectionContent(AuthUiState state, Function1 header, Function2 body, Function1 footer, Function1 leading, Function1 trailing, Function0 onClick, int flags) {
        this.state = state;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.leading = leading;
        this.trailing = trailing;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        V.q_2 composer = (V.q_2) p1;
        // The stored flags get their low bit set before V.d_2.e0, so flags 6 go in as 7 and flags
        // 7 stay 7. p2 plays no part, and unlike the other content classes here there is no skip
        // check.
        int changed = V.d_2.e0(this.flags | 1);
        ComposeHelpersKt.PhoneVerificationScreen(this.state, adapt.Cast.as(this.header), adapt.Cast.as(this.body), adapt.Cast.as(this.footer),
                adapt.Cast.as(this.leading), adapt.Cast.as(this.trailing), adapt.Cast.as(this.onClick), composer, changed);
        return Unit.INSTANCE;
    }
}
