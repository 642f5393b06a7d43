/*
 * Renders one of three pieces of membership UI for the same entitlement, chosen by the kind given
 * at construction. Kind 0 emits the label text of a button. Kind 1 emits a container whose content
 * is a ComposableContentSwitch built from the entitlement. Any other kind hands the entitlement to
 * DeviceIdCache.entitlementDetails.
 */
package app.measure.ui;

import app.membership.Entitlement;
import app.membership.AccountStatus;
import util.DeviceIdCache;

public final class MembershipSectionItems implements Z3.f_2 {
    public final int kind;
    public final Entitlement membership;

    public MembershipSectionItems(Entitlement entitlement, int kind) {
        this.kind = kind;
        membership = entitlement;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object flagsArg) {
        // Kind is fixed per instance, so every call on one instance takes the same branch; 2, -1
        // or any value other than 0 and 1 lands in default.
        switch (this.kind) {
            case 0:
                {
                    B.o0_2 scope = (B.o0_2) scopeArg;
                    V.q_2 composer = (V.q_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    a4.k_2.f("$this$Button", scope);
                    // Flags are masked with 0x11. Flags 16 gives 16, and if composer.B() is also
                    // true, composer.Q() runs and no label is emitted. Flags 17 gives 17, so the
                    // label is always emitted.
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.Q();
                    } else {
                        // Only an ACTIVE status picks the first label; every other status, null
                        // included, shows the second.
                        S.h3_2.b(membership.status == AccountStatus.ACTIVE ? "续费会员"
                                : "查看会员套餐", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return M3.n_2.a;
                }
            case 1:
                {
                    C.c_2 itemScope = (C.c_2) scopeArg;
                    V.q_2 composer = (V.q_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    a4.k_2.f("$this$item", itemScope);
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.Q();
                    } else {
                        I.d_2 size = ((S.y2_2) composer.l(S.z2_2.a)).c;
                        V.U0_2 accountKey = S.g0_2.a;
                        // The value read through accountKey is fetched twice: its p field goes in
                        // as the third argument, and its B field is passed with 1 to y0.c_2.a.
                        S.J2_2.a(null, size, ((S.e0_2) composer.l(accountKey)).p, 0L, 0.0F, 0.0F, y0.c_2.a(1, ((S.e0_2) composer.l(accountKey)).B),
                                d0.c_2.c(-1382783557, new ComposableContentSwitch(4, membership), composer), composer, 12582912, 57);
                    }
                    return M3.n_2.a;
                }
            default:
                {
                    C.c_2 itemScope = (C.c_2) scopeArg;
                    V.q_2 composer = (V.q_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    a4.k_2.f("$this$item", itemScope);
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.Q();
                    } else {
                        DeviceIdCache.entitlementDetails(membership, composer, 0);
                    }
                    return M3.n_2.a;
                }
        }
    }
}
