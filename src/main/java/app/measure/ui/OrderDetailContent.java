/*
 * Renders one of two composable bodies, chosen by which constructor built the instance. One is an
 * action button for photo import, shown only when not locked. The other is a membership order card
 * with a status title, a price summary, the submission time and an outlined button. The two
 * constructors fill the shared fields with different types, so j casts model and handler back for
 * each variant.
 */
package app.measure.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import app.membership.MembershipOrder;
import app.photo.PhotoImportViewModel;
import util.DeviceIdCache;

public final class OrderDetailContent implements Z3.e_2 {
    /**
     * Set to 1 by the order constructor and to 0 by the photo-import one. Any value other than 0
     * reaches the order branch.
     */
    public final int variant;
    /**
     * Holds a MembershipOrder in variant 1 and a PhotoImportViewModel in variant 0.
     */
    public final Object model;
    public final boolean locked;
    /**
     * Holds the click callback in variant 1. In variant 0 it holds the V.Y_2 state, which is
     * passed on to NoteAction.
     */
    public final Object handler;
    public final boolean pending;

    public OrderDetailContent(MembershipOrder order, boolean locked, Z3.a_2 onClick, boolean pending) {
        variant = 1;
        this.model = order;
        this.locked = locked;
        this.handler = onClick;
        this.pending = pending;
    }

    public OrderDetailContent(boolean locked, boolean pending, PhotoImportViewModel viewModel, V.Y_2 state) {
        variant = 0;
        this.locked = locked;
        this.pending = pending;
        this.model = viewModel;
        this.handler = state;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        M3.n_2 unit = M3.n_2.a;
        Object handler = this.handler;
        boolean pending = this.pending;
        boolean locked = this.locked;
        Object model = this.model;
        switch (this.variant) {
            case 0:
                {
                    V.q_2 composer = (V.q_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else if (!locked) {
                        composer.W(293870211);
                        // The action is rebuilt when composer.h(pending) or composer.i(viewModel)
                        // returns true, or when L() returns the marker V.m_2.a. Otherwise the
                        // earlier object from L() is reused. The calls W(293870211) and r(false)
                        // surround this lookup.
                        boolean pendingChanged = composer.h(pending);
                        PhotoImportViewModel viewModel = (PhotoImportViewModel) model;
                        boolean invalid = pendingChanged | composer.i(viewModel);
                        Object remembered = composer.L();
                        if (invalid || remembered == V.m_2.a) {
                            // NoteAction is built with kind 1 together with the view model, the
                            // pending flag and the state.
                            remembered = new NoteAction(viewModel, pending, (V.Y_2) handler, 1);
                            composer.g0(remembered);
                        }
                        Z3.a_2 onClick = (Z3.a_2) remembered;
                        composer.r(false);
                        S.X0_2.j(onClick, null, false, null, null, null, null, null, null,
                                ComposableSingletons.composableLambda01, composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    V.q_2 composer = (V.q_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // The column is padded by 14 and passes B.j_2.g(5) where the other columns
                        // in this package pass B.j_2.c.
                        h0.q_2 paddedFill = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.layout.c_2.a, 14);
                        B.w_2 columnPolicy = B.u_2.a(B.j_2.g(5), h0.b_2.t, composer, 6);
                        int keyHash = composer.P;
                        V.j0_2 locals = composer.n();
                        h0.q_2 nodeModifier = h0.a_2.d(composer, paddedFill);
                        G0.k_2.e.getClass();
                        G0.i constructor = G0.j_2.b;
                        if (!(composer.a instanceof V.e_2)) {
                            V.d_2.M();
                            throw null;
                        }
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        V.d_2.a0(composer, G0.j_2.f, columnPolicy);
                        V.d_2.a0(composer, G0.j_2.e, locals);
                        G0.h_2 setKeyHash = G0.j_2.g;
                        if (composer.O || !a4.k_2.a(composer.L(), keyHash)) {
                            j.c_2.k(keyHash, composer, keyHash, setKeyHash);
                        }
                        V.d_2.a0(composer, G0.j_2.d, nodeModifier);
                        MembershipOrder order = (MembershipOrder) model;
                        String title = order.message;
                        // Status label: pending review, activated, rejected
                        int ordinal = order.status.ordinal();
                        String statusText;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Ordinals 0, 1 and 2 each map to one fixed label; any ordinal
                                    // of 3 or more throws L0.e_2 during composition.
                                    throw new L0.e_2();
                                }
                                statusText = "\u7533\u8bf7\u672a\u901a\u8fc7";
                            } else {
                                statusText = "\u4f1a\u5458\u5df2\u5f00\u901a";
                            }
                        } else {
                            statusText = "\u5f85\u5ba1\u6838";
                        }
                        S.h3_2.b(LabelFormats.titleWithStatus(title, statusText), null, 0L, 0L, null, U0.k_2.l, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        String planName = order.plan.getLabel();
                        int amountCents = order.amountCents;
                        // The amount is split by integer division. For example, 1999 cents gives
                        // yuan 19 and remainder "99", and 1905 gives 19 and "5"; the remainder
                        // string passes through i4.g_2.Y before use.
                        int yuan = amountCents / 100;
                        String cents = i4.g_2.Y(String.valueOf(amountCents % 100));
                        // When a4.k_2.a(order.submissionMode, "ACCOUNT") is true, a fixed label is
                        // used as the suffix. Otherwise the suffix is a label followed by
                        // alipayOrderSuffix.
                        String suffix = a4.k_2.a(order.submissionMode, "ACCOUNT") ? "\u8d26\u53f7\u5f00\u901a\u7533\u8bf7"
                                : "\u8ba2\u5355\u5c3e\u53f7 " + order.alipayOrderSuffix;
                        // The plan label, a separator string, yuan, a dot and cents are appended
                        // in that order. The builder, a second separator and the suffix then go to
                        // B.G_2.j.
                        String summary = B.G_2.j(new StringBuilder().append(planName).append(" \u00b7 \u00a5")
                                .append(yuan).append(".").append(cents), " \u00b7 ", suffix);
                        V.U0_2 typographyLocal = S.p3_2.a;
                        S.h3_2.b(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((S.o3_2) composer.l(typographyLocal)).l, composer, 0, 0, 65534);
                        // The submission time is formatted by DeviceIdCache.formatTime and
                        // appended to a fixed prefix. Both secondary lines use typography entry l.
                        S.h3_2.b("\u63d0\u4ea4\u4e8e ".concat(DeviceIdCache.formatTime(order.submittedAt)), null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((S.o3_2) composer.l(typographyLocal)).l, composer, 0, 0, 65534);
                        h0.g_2 horizontalAlignment = h0.b_2.v;
                        // The alignment h0.b_2.v is converted by adapt.Adapt.toReal into the
                        // Alignment.Horizontal that HorizontalAlignElement requires.
                        HorizontalAlignElement element = new HorizontalAlignElement((androidx.compose.ui.Alignment.Horizontal) adapt.Adapt.toReal(horizontalAlignment));
                        V.U0_2 colorSchemeLocal = S.g0_2.a;
                        w.t_2 border = y0.c_2.a(1, ((S.e0_2) composer.l(colorSchemeLocal)).A);
                        B.h0_2 defaults = S.A_2.a;
                        S.z_2 buttonColors = S.A_2.d(((S.e0_2) composer.l(colorSchemeLocal)).a, composer);
                        d0.b_2 label = d0.c_2.c(504752701, new ClearSessionAction(5, pending), composer);
                        // The button is enabled only while locked is false, and clicks go to the
                        // handler cast to Z3.a_2. Its label comes from ClearSessionAction kind 5
                        // with the pending flag.
                        S.X0_2.h((Z3.a_2) handler, element, !locked, null, buttonColors, null, border, null, null,
                                label, composer, 805306368, 424);
                        // Closes the column opened above.
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }
}
