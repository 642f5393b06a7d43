/*
 * Provides three small composable bodies, chosen by variant, that each take a receiver, a composer
 * and change flags. first and second are untyped, and each branch casts them to what it needs.
 * Variant 0 shows an error message passed through ErrorMessageUtils with a fallback text, plus a
 * retry button bound to second. Variant 1 lays out a padded column with entitlement details for
 * first, a notice line and a button bound to second. Any other variant shows the copy button's
 * label, built from two DaoHolders.
 */
package app.measure.ui;

import app.membership.Entitlement;
import data.DaoHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import util.DeviceIdCache;

public final class PhotoContentSlot implements Function3 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * Callers must pair variant with matching argument types. Variant 0 needs a String and a
     * Function0, variant 1 an Entitlement and a Function0, and any other variant two DaoHolders. A
     * wrong type fails at the cast inside invoke.
     */
    public PhotoContentSlot(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    // Variant 0: error text with a retry button; 1: member notice screen; otherwise: copy button label.
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (variant) {
            case 0:
                {
                    C.c_2 $this$item = (C.c_2) p0;
                    V.q_2 $composer = (V.q_2) p1;
                    int $changed = ((Number) p2).intValue();
                    a4.k_2.f("$this$item", $this$item);
                    // Mask 0x11 keeps bits 0 and 4. With $changed = 16, the result is 16, and the
                    // body is skipped if B() returns true. With $changed = 17, the result is 17,
                    // and the body is always drawn.
                    if (($changed & 0x11) == 16 && $composer.B()) {
                        $composer.Q();
                    } else {
                        // The fallback 操作未完成，请重试 (operation not finished, please retry) is passed
                        // to sanitizeErrorMessage with the raw message from first; the text color
                        // is field w of the S.e0_2 read from the composer.
                        S.h3_2.b(ErrorMessageUtils.sanitizeErrorMessage((String) this.first, "操作未完成，请重试"), null,
                                ((S.e0_2) $composer.l(S.g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, $composer, 0, 0, 131066);
                        d0.b_2 retryContent = PhotoComposableSingletons.retryButtonContent;
                        S.X0_2.j((Function0) second, null, false, null, null, null, null, null, null, retryContent,
                                $composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    B.g0_2 innerPadding = (B.g0_2) p0;
                    V.q_2 $composer = (V.q_2) p1;
                    int $changed = ((Number) p2).intValue();
                    a4.k_2.f("innerPadding", innerPadding);
                    // If the low bits under mask 6 are zero, they are filled from g(innerPadding):
                    // 4 when it returns true, 2 otherwise. For example, $changed = 16 with g false
                    // gives 18, and 18 & 0x13 = 18 allows a skip. $changed = 0 gives 2, so the
                    // column is always drawn.
                    if (((($changed & 6) == 0 ? $changed | ($composer.g(innerPadding) ? 4 : 2) : $changed) & 0x13) == 18
                            && $composer.B()) {
                        $composer.Q();
                    } else {
                        // The fill modifier from c_2.b is padded by innerPadding, then by 16, so
                        // the content stays clear of the scaffold's bars.
                        h0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b,
                                innerPadding), 16);
                        B.w_2 measurePolicy = B.u_2.a(B.j_2.g(12), h0.b_2.t, $composer, 6);
                        int compositeKeyHash = $composer.P;
                        V.j0_2 compositionContext = $composer.n();
                        h0.q_2 materializedModifier = h0.a_2.d($composer, modifier);
                        G0.i factory$iv = G0.j_2.b;
                        if (!($composer.a instanceof V.e_2)) {
                            V.d_2.M();
                            throw null;
                        }
                        $composer.a0();
                        if ($composer.O) {
                            $composer.m(factory$iv);
                        } else {
                            $composer.j0();
                        }
                        V.d_2.a0($composer, G0.j_2.f, measurePolicy);
                        V.d_2.a0($composer, G0.j_2.e, compositionContext);
                        G0.h_2 setCompositeKeyHash = G0.j_2.g;
                        if ($composer.O || !a4.k_2.a($composer.L(), compositeKeyHash)) {
                            j.c_2.k(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        V.d_2.a0($composer, G0.j_2.d, materializedModifier);
                        DeviceIdCache.entitlementDetails((Entitlement) this.first, $composer, 0);
                        // Reads 此账号无需开通会员。 (this account needs no membership), shown under the
                        // entitlement details.
                        S.h3_2.b("此账号无需开通会员。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, $composer, 6, 0, 131070);
                        d0.b_2 buttonContent = PhotoComposableSingletons.noticeButtonContent;
                        S.X0_2.h((Function0) second, null, false, null, null, null, null, null, null, buttonContent,
                                $composer, 805306368, 510);
                        // Closes the column node opened above; variant 0 opens no node, so it has
                        // no matching call.
                        $composer.r(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    B.o0_2 $this$TextButton = (B.o0_2) p0;
                    V.q_2 $composer = (V.q_2) p1;
                    int $changed = ((Number) p2).intValue();
                    a4.k_2.f("$this$TextButton", $this$TextButton);
                    if (($changed & 0x11) == 16 && $composer.B()) {
                        $composer.Q();
                    } else {
                        // While getOperationBusy reports true for first, the label is 正在复制…
                        // (copying). Otherwise B.G_2.f receives the selected-id count from second
                        // with the prefix 复制 and the suffix 张.
                        S.h3_2.b(PhotoScreenKt.getOperationBusy((DaoHolder) this.first) ? "正在复制…"
                                : B.G_2.f(PhotoScreenKt.getSelectedIds((DaoHolder) second).size(), "复制 ", " 张"), null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
