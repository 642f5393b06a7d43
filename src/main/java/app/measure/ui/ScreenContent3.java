/*
 * Draws the membership screen by forwarding its thirteen stored values and callbacks to
 * DeviceIdCache.MembershipScreen when j is called. Every kind, whether 0, 1 or any other, runs the
 * same steps. Each casts the first argument to the V.q_2 composer, checks the second argument,
 * sets bit 0 of flags and passes it through V.d_2.e0, and passes moreFlags through V.d_2.e0
 * unchanged. The two flag words go in as separate arguments after the composer.
 */
package app.measure.ui;

import app.device.DeviceIdCache;
import app.membership.Entitlement;
import app.membership.MembershipUiState;

public final class ScreenContent3 implements Z3.e_2 {
    public final int kind;
    public final Entitlement entitlement;
    public final MembershipUiState uiState;
    public final Z3.a_2 onBack;
    public final Z3.a_2 onRestore;
    public final Z3.e_2 headerContent;
    public final Z3.a_2 onManage;
    public final Z3.a_2 onRefresh;
    public final Z3.e_2 footerContent;
    public final Z3.c_2 onSelectPlan;
    public final Z3.a_2 onTerms;
    public final Z3.a_2 onPrivacy;
    public final Z3.c_2 onPurchase;
    public final Z3.c_2 onError;
    public final int flags;
    public final int moreFlags;

    public ScreenContent3(final Entitlement entitlement, final MembershipUiState uiState, final Z3.a_2 onBack, final Z3.a_2 onRestore, final Z3.e_2 headerContent, final Z3.a_2 onManage, final Z3.a_2 onRefresh, final Z3.e_2 footerContent, final Z3.c_2 onSelectPlan, final Z3.a_2 onTerms, final Z3.a_2 onPrivacy, final Z3.c_2 onPurchase, final Z3.c_2 onError, final int flags, final int moreFlags, final int kind) {
        this.kind = kind;
        this.entitlement = entitlement;
        this.uiState = uiState;
        this.onBack = onBack;
        this.onRestore = onRestore;
        this.headerContent = headerContent;
        this.onManage = onManage;
        this.onRefresh = onRefresh;
        this.footerContent = footerContent;
        this.onSelectPlan = onSelectPlan;
        this.onTerms = onTerms;
        this.onPrivacy = onPrivacy;
        this.onPurchase = onPurchase;
        this.onError = onError;
        this.flags = flags;
        this.moreFlags = moreFlags;
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        final int flagsValue;
        final int forcedFlags;
        final int extraFlags;
        final V.q_2 composer;
        switch (this.kind) {
            case 0: {
                // The cast to Integer throws ClassCastException for a second argument of another
                // type, and getClass() throws NullPointerException for null, both before anything
                // is drawn.
                composer = (V.q_2) o;
                ((Integer) o2).getClass();
                flagsValue = this.flags;
                // Only flags has bit 0 forced on; moreFlags is passed as given. Example: flags
                // 0x10 becomes 0x11, while moreFlags 0x10 stays 0x10.
                forcedFlags = flagsValue | 1;
                extraFlags = this.moreFlags;
                DeviceIdCache.MembershipScreen(this.entitlement, this.uiState, this.onBack, this.onRestore, this.headerContent, this.onManage, this.onRefresh, this.footerContent, this.onSelectPlan, this.onTerms, this.onPrivacy, this.onPurchase, this.onError, composer, V.d_2.e0(forcedFlags), V.d_2.e0(extraFlags));
                return M3.n_2.a;
            }
            // This branch matches kind 0 step for step, so the kind field does not change what is
            // drawn.
            case 1: {
                composer = (V.q_2) o;
                ((Integer) o2).getClass();
                flagsValue = this.flags;
                forcedFlags = flagsValue | 1;
                extraFlags = this.moreFlags;
                DeviceIdCache.MembershipScreen(this.entitlement, this.uiState, this.onBack, this.onRestore, this.headerContent, this.onManage, this.onRefresh, this.footerContent, this.onSelectPlan, this.onTerms, this.onPrivacy, this.onPurchase, this.onError, composer, V.d_2.e0(forcedFlags), V.d_2.e0(extraFlags));
                return M3.n_2.a;
            }
            // This branch is the same again, so any kind value, including a negative one, draws
            // the same screen.
            default: {
                composer = (V.q_2) o;
                ((Integer) o2).getClass();
                flagsValue = this.flags;
                forcedFlags = flagsValue | 1;
                extraFlags = this.moreFlags;
                DeviceIdCache.MembershipScreen(this.entitlement, this.uiState, this.onBack, this.onRestore, this.headerContent, this.onManage, this.onRefresh, this.footerContent, this.onSelectPlan, this.onTerms, this.onPrivacy, this.onPurchase, this.onError, composer, V.d_2.e0(forcedFlags), V.d_2.e0(extraFlags));
                return M3.n_2.a;
            }
        }
    }
}
