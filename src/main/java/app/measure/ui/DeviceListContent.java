/*
 * Holds the arguments for one of four Compose UI blocks and draws the block chosen by kind when j
 * is called with a composer and an int. Each constructor fixes kind (0 to 3) and stores its values
 * in the same shared Object fields plus loading, so what items, payload, data, errorMessage and
 * onSecondaryClick hold depends on kind, and j casts them back to match. Kind 0 lays out an
 * account summary, account buttons, a device list and an optional error line. Kind 1 is one button
 * whose action is a PhotoActionTask. Kind 2 is a row built by S.O0_2.a from an icon, a label and a
 * modifier carrying a PhotoActionTask. The default branch is a text input with a confirm button
 * and a second button. Every branch either draws or calls Q(), and then returns M3.n_2.a.
 */
package app.measure.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.membership.AccountStatus;
import app.membership.BoundDevice;
import app.membership.Entitlement;
import app.membership.OnlineCheckState;
import app.photo.PhotoViewModel;
import app.status.FolderIconHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class DeviceListContent implements Z3.e_2 {
    /**
     * Holds the device List for kind 0, the PhotoViewModel for kind 1 and a V.Y_2 for kinds 2 and
     * 3; j casts it according to kind.
     */
    public final Object items;
    /**
     * Holds the OnlineCheckState for kind 0 (may be null, and j checks for it), the state for kind
     * 1 (cast to both V.T0_2 and V.Y_2), and the Context for kinds 2 and 3.
     */
    public final Object payload;
    /**
     * Holds the Entitlement for kind 0, the first b3.d_2 for kind 1 and the f0.p_2 buffer for
     * kinds 2 and 3.
     */
    public final Object data;
    /**
     * Holds a nullable message String for kind 0, the third b3.d_2 for kind 1, the unit name
     * String for kind 2 and a V.Y_2 for kind 3.
     */
    public final Object errorMessage;
    /**
     * Same type in every kind; it is handed to a button or into the action object built in j.
     */
    public final Z3.a_2 onPrimaryClick;
    /**
     * Holds a Z3.a_2 for kind 0, the second b3.d_2 for kind 1, and a V.Y_2 for kinds 2 and 3; in
     * kind 3 its value is the input text.
     */
    public final Object onSecondaryClick;
    /**
     * In kind 0, a true value shows the indicator block in place of the device list; in the other
     * kinds it is passed into the action objects and included in their rebuild checks.
     */
    public final boolean loading;
    /**
     * Set only by the constructors to 0 to 3, and read once per call to pick the switch branch.
     */
    public final int kind;

    /**
     * Kind 0. entitlement must be non-null because j reads its fields directly; list is iterated
     * as BoundDevice and is read only when z is false.
     */
    public DeviceListContent(Entitlement entitlement, OnlineCheckState onlineCheckState, Z3.a_2 action, Z3.a_2 action2, boolean z, List list, String str) {
        this.kind = 0;
        this.data = entitlement;
        this.payload = onlineCheckState;
        this.onPrimaryClick = action;
        this.onSecondaryClick = action2;
        this.loading = z;
        this.items = list;
        this.errorMessage = str;
    }

    /**
     * Kind 1. The three b3.d_2 values go to data, onSecondaryClick and errorMessage, and j passes
     * them to PhotoActionTask in that same order.
     */
    public DeviceListContent(PhotoViewModel photoViewModel, V.Y_2 mutableState, Z3.a_2 action, b3.d_2 daoHolder, b3.d_2 daoHolder2, b3.d_2 daoHolder3, boolean z) {
        this.kind = 1;
        this.loading = z;
        this.onPrimaryClick = action;
        this.data = daoHolder;
        this.payload = mutableState;
        this.onSecondaryClick = daoHolder2;
        this.items = photoViewModel;
        this.errorMessage = daoHolder3;
    }

    /**
     * Kind 2. str is the unit name used both in the label and in PhotoActionTask; mutableState
     * goes to onSecondaryClick and mutableState2 to items, which is the order j passes them back.
     */
    public DeviceListContent(V.Y_2 mutableState, V.Y_2 mutableState2, Z3.a_2 action, Context context, f0.p_2 photoListBuffer, String str, boolean z) {
        this.kind = 2;
        this.errorMessage = str;
        this.loading = z;
        this.onPrimaryClick = action;
        this.data = photoListBuffer;
        this.payload = context;
        this.onSecondaryClick = mutableState;
        this.items = mutableState2;
    }

    /**
     * Kind 3. mutableState holds the input text and is read as a String in j; mutableState2 and
     * mutableState3 are passed on to ToggleActionHandler.
     */
    public DeviceListContent(V.Y_2 mutableState, V.Y_2 mutableState2, V.Y_2 mutableState3, Z3.a_2 action, Context context, f0.p_2 photoListBuffer, boolean z) {
        this.kind = 3;
        this.data = photoListBuffer;
        this.loading = z;
        this.onPrimaryClick = action;
        this.payload = context;
        this.onSecondaryClick = mutableState;
        this.items = mutableState2;
        this.errorMessage = mutableState3;
    }


    /**
     * p1 must be the V.q_2 composer and p2 a Number. Any kind other than 0, 1 or 2 falls through
     * to the default branch.
     */
    @Override
    public final Object j(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // account summary, account actions and the list of bound devices
                V.q_2 $composer = (V.q_2) p1;
                // All drawing is skipped and Q() is called only when the low two bits of p2 equal
                // 2 and B() returns true. For example, p2 = 6 gives 6 & 3 = 2, so B() decides,
                // while p2 = 1 always draws.
                if ((((Number) p2).intValue() & 3) != 2 || !$composer.B()) {
                    h0.n_2 $androidx_compose_ui_Modifier_Companion = h0.n_2.b;
                    // The outer row gets its padding from P2.a_2.u applied to this composer.
                    h0.q_2 $this$padding$iv = P2.a_2.v($androidx_compose_ui_Modifier_Companion, P2.a_2.u($composer));
                    B.d_2 arrangement = B.j_2.c;
                    h0.g_2 alignment = h0.b_2.t;
                    B.w_2 rowMeasurePolicy = B.u_2.a(arrangement, alignment, $composer, 0);
                    // P is captured before n() and the modifier step, then used below both for the
                    // comparison with L() and as the value handed to j.c_2.k.
                    int materializedCompositeKey = $composer.P;
                    V.j0_2 materialized = $composer.n();
                    h0.q_2 materialized2 = h0.a_2.d($composer, $this$padding$iv);
                    G0.k_2.e.getClass();
                    G0.i factory = G0.j_2.b;
                    // If a is not a V.e_2, V.d_2.M() runs, and the throw null after it raises a
                    // NullPointerException if M returns, so nothing below runs in that case.
                    if (!($composer.a instanceof V.e_2)) {
                        V.d_2.M();
                        throw null;
                    }
                    // The row opened here stays open until the r(true) at the very end of this
                    // branch, after the error text, so everything emitted in between sits inside
                    // it.
                    $composer.a0();
                    if ($composer.O) {
                        $composer.m(factory);
                    } else {
                        $composer.j0();
                    }
                    // The row policy, the n() value and the modifier are set under keys f, e and d
                    // in that order; j.c_2.k runs between them only when O is true or L() differs
                    // from the captured key.
                    V.d_2.a0($composer, G0.j_2.f, rowMeasurePolicy);
                    V.d_2.a0($composer, G0.j_2.e, materialized);
                    G0.h_2 currentCompositeKeyHash = G0.j_2.g;
                    if ($composer.O || !a4.k_2.a($composer.L(), materializedCompositeKey)) {
                        j.c_2.k(materializedCompositeKey, $composer, materializedCompositeKey, currentCompositeKeyHash);
                    }
                    V.d_2.a0($composer, G0.j_2.d, materialized2);
                    Entitlement entitlement = (Entitlement) this.data;
                    String tier = entitlement.phone;
                    // When i4.g_2.V returns true for the phone value, a fixed placeholder label is
                    // shown in its place.
                    if (i4.g_2.V(tier)) {
                        tier = "未登录";
                    }
                    S.h3_2.b(tier, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.o3_2) $composer.l(S.p3_2.a)).h, $composer, 0, 0, 65534);
                    B.c_2.a($composer, androidx.compose.foundation.layout.c_2.d($androidx_compose_ui_Modifier_Companion, 8));
                    String role;
                    // Admin accounts always get a fixed label, so membershipPlan is not read for
                    // them.
                    if (entitlement.isAdmin()) {
                        role = "管理员 · 免会员使用";
                    } else {
                        role = entitlement.membershipPlan.getLabel();
                    }
                    Integer integer = entitlement.deviceLimit;
                    // With deviceLimit 3 and deviceCount 2, the text reads 已绑定 2/3 台; a null
                    // deviceLimit shows fixed text and deviceCount is not used.
                    String limitText = integer == null ? "设备数量由套餐确认" : "已绑定 " + entitlement.deviceCount + '/' + integer + " 台";
                    P0.J_2 roleStyle = ((S.o3_2) $composer.l(S.p3_2.a)).k;
                    S.h3_2.b(role + "  |  " + limitText, null, ((S.e0_2) $composer.l(S.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, roleStyle, $composer, 0, 0, 65530);
                    // Each W call in this branch is paired with a later r(false). The pairing must
                    // hold whether or not the guarded text is emitted.
                    $composer.W(1176924377);
                    long expiresAt = entitlement.expiresAt;
                    // expiresAt is passed to Date as epoch milliseconds; zero or a negative value
                    // hides both the spacer and the date line. A new SimpleDateFormat is built on
                    // each pass using the default Locale and time zone.
                    if (expiresAt > 0) {
                        B.c_2.a($composer, androidx.compose.foundation.layout.c_2.d($androidx_compose_ui_Modifier_Companion, 8));
                        Locale locale = Locale.getDefault();
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", locale);
                        String format = simpleDateFormat.format(new Date(expiresAt));
                        a4.k_2.e("format(...)", format);
                        S.h3_2.b("有效至 ".concat(format), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    }
                    $composer.r(false);
                    B.c_2.a($composer, androidx.compose.foundation.layout.c_2.d($androidx_compose_ui_Modifier_Companion, 12));
                    $composer.W(1176932618);
                    OnlineCheckState onlineCheckState = (OnlineCheckState) this.payload;
                    // A null online state emits neither the text nor its trailing spacer.
                    if (onlineCheckState != null) {
                        S.h3_2.b(FolderIconHolder.describe(onlineCheckState), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.o3_2) $composer.l(S.p3_2.a)).l, $composer, 0, 0, 65534);
                        B.c_2.a($composer, androidx.compose.foundation.layout.c_2.d($androidx_compose_ui_Modifier_Companion, 8));
                    }
                    $composer.r(false);
                    $composer.W(1176938836);
                    AccountStatus state = AccountStatus.SIGNED_OUT;
                    // Buttons appear for every status except SIGNED_OUT. Within that case the
                    // primary button, with MembershipSectionItems as content, is added only for
                    // non-admin accounts, while the secondary button is always added.
                    if (entitlement.status != state) {
                        $composer.W(1176941085);
                        if (!entitlement.isAdmin()) {
                            androidx.compose.ui.Modifier it = androidx.compose.foundation.layout.c_2.a;
                            d0.b_2 content = d0.c_2.c(1013288249, new MembershipSectionItems(entitlement, 0), $composer);
                            S.X0_2.b(this.onPrimaryClick, it, false, null, null, null, null, null, null, content, $composer, 805306416, 508);
                        }
                        $composer.r(false);
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.a;
                        d0.b_2 function2 = AccountButtonContents.secondaryButtonContent;
                        // For kind 0 this field holds a Z3.a_2, which is why this cast succeeds.
                        S.X0_2.j((Z3.a_2) this.onSecondaryClick, modifier, false, null, null, null, null, null, null, function2, $composer, 805306416, 508);
                    }
                    $composer.r(false);
                    // After the account part comes an element from S.X0_2.e with a vertical value
                    // of 12, then a fixed heading text.
                    S.X0_2.e(androidx.compose.foundation.layout.a_2.j($androidx_compose_ui_Modifier_Companion, 0.0f, 12, 1), 0.0f, 0L, $composer, 6, 6);
                    S.h3_2.b("当前登录设备", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.o3_2) $composer.l(S.p3_2.a)).i, $composer, 6, 0, 65534);
                    B.c_2.a($composer, androidx.compose.foundation.layout.c_2.d($androidx_compose_ui_Modifier_Companion, 4));
                    h0.h_2 centerAlignment = h0.b_2.q;
                    // loading takes priority: while it is true, items is never read, so an empty
                    // or null list does not matter then.
                    if (this.loading) {
                        $composer.W(2126135311);
                        // Column with a padding value of 10 that holds only the S.i2_2.a element.
                        // r(true) closes this column and r(false) closes the W group around it.
                        h0.q_2 materialized3 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f, 10, 1);
                        B.n0_2 columnMeasurePolicy = B.l0_2.b(B.j_2.e, centerAlignment, $composer, 6);
                        int materializedCompositeKey2 = $composer.P;
                        V.j0_2 materialized4 = $composer.n();
                        h0.q_2 materialized5 = h0.a_2.d($composer, materialized3);
                        if (!($composer.a instanceof V.e_2)) {
                            V.d_2.M();
                            throw null;
                        }
                        $composer.a0();
                        if ($composer.O) {
                            $composer.m(factory);
                        } else {
                            $composer.j0();
                        }
                        V.d_2.a0($composer, G0.j_2.f, columnMeasurePolicy);
                        V.d_2.a0($composer, G0.j_2.e, materialized4);
                        if ($composer.O || !a4.k_2.a($composer.L(), materializedCompositeKey2)) {
                            j.c_2.k(materializedCompositeKey2, $composer, materializedCompositeKey2, currentCompositeKeyHash);
                        }
                        V.d_2.a0($composer, G0.j_2.d, materialized5);
                        S.i2_2.a(androidx.compose.foundation.layout.c_2.p(20), 0L, 2, 0L, 0, $composer, 390, 26);
                        $composer.r(true);
                        $composer.r(false);
                    } else {
                        List list = (List) this.items;
                        // An empty list shows one fixed hint text instead of any device rows.
                        if (list.isEmpty()) {
                            $composer.W(2126443947);
                            P0.J_2 style = ((S.o3_2) $composer.l(S.p3_2.a)).l;
                            S.h3_2.b("暂无设备信息，请刷新后重试", null, ((S.e0_2) $composer.l(S.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 6, 0, 65530);
                            $composer.r(false);
                        } else {
                            $composer.W(2126716437);
                            // The cast is unchecked, so any element that is not a BoundDevice
                            // throws ClassCastException here. Each device opens a column and a
                            // weighted row inside it, and the two r(true) calls at the end of the
                            // loop close both, keeping each pass balanced.
                            for (BoundDevice device : (List<BoundDevice>) list) {
                                h0.q_2 materialized6 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f, 6, 1);
                                B.n0_2 columnMeasurePolicy2 = B.l0_2.b(B.j_2.f, centerAlignment, $composer, 6);
                                int materializedCompositeKey3 = $composer.P;
                                V.j0_2 materialized7 = $composer.n();
                                h0.q_2 materialized8 = h0.a_2.d($composer, materialized6);
                                G0.k_2.e.getClass();
                                // This is the same G0.j_2.b value as factory above; it is read
                                // again per device.
                                G0.i factory2 = G0.j_2.b;
                                if (!($composer.a instanceof V.e_2)) {
                                    V.d_2.M();
                                    throw null;
                                }
                                $composer.a0();
                                if ($composer.O) {
                                    $composer.m(factory2);
                                } else {
                                    $composer.j0();
                                }
                                V.d_2.a0($composer, G0.j_2.f, columnMeasurePolicy2);
                                V.d_2.a0($composer, G0.j_2.e, materialized7);
                                G0.h_2 currentCompositeKeyHash3 = G0.j_2.g;
                                if ($composer.O || !a4.k_2.a($composer.L(), materializedCompositeKey3)) {
                                    j.c_2.k(materializedCompositeKey3, $composer, materializedCompositeKey3, currentCompositeKeyHash3);
                                }
                                V.d_2.a0($composer, G0.j_2.d, materialized8);
                                // weight is fixed at 1.0, so the check never throws. The result of
                                // c4.a_2.m with Float.MAX_VALUE goes into a LayoutWeightElement
                                // with fill set to true.
                                float weight = 1.0f;
                                if (weight <= 0.0d) {
                                    throw new IllegalArgumentException(j.c_2.g("invalid weight ", weight, "; must be greater than zero").toString());
                                }
                                float weight2 = c4.a_2.m(weight, Float.MAX_VALUE);
                                LayoutWeightElement it2 = new LayoutWeightElement(weight2, true);
                                B.w_2 xdpi = B.u_2.a(B.j_2.c, alignment, $composer, 0);
                                int materializedCompositeKey4 = $composer.P;
                                V.j0_2 materialized9 = $composer.n();
                                h0.q_2 materialized10 = h0.a_2.d($composer, it2);
                                if (!($composer.a instanceof V.e_2)) {
                                    V.d_2.M();
                                    throw null;
                                }
                                $composer.a0();
                                if ($composer.O) {
                                    $composer.m(factory2);
                                } else {
                                    $composer.j0();
                                }
                                V.d_2.a0($composer, G0.j_2.f, xdpi);
                                V.d_2.a0($composer, G0.j_2.e, materialized9);
                                if ($composer.O || !a4.k_2.a($composer.L(), materializedCompositeKey4)) {
                                    j.c_2.k(materializedCompositeKey4, $composer, materializedCompositeKey4, currentCompositeKeyHash3);
                                }
                                V.d_2.a0($composer, G0.j_2.d, materialized10);
                                // For the isCurrent device, the name is joined with a fixed suffix
                                // by B.G_2.g; other devices show deviceName alone.
                                S.h3_2.b(device.isCurrent ? B.G_2.g(device.deviceName, "（当前设备）") : device.deviceName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((S.o3_2) $composer.l(S.p3_2.a)).k, $composer, 0, 3120, 55294);
                                Locale locale2 = Locale.getDefault();
                                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm", locale2);
                                // lastSeenAt is used as epoch milliseconds with no range check, so
                                // 0 prints the epoch instant in the local zone.
                                String format2 = simpleDateFormat2.format(new Date(device.lastSeenAt));
                                a4.k_2.e("format(...)", format2);
                                String lastUsed = "最近使用 ".concat(format2);
                                P0.J_2 style = ((S.o3_2) $composer.l(S.p3_2.a)).l;
                                S.h3_2.b(lastUsed, null, ((S.e0_2) $composer.l(S.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 65530);
                                $composer.r(true);
                                $composer.r(true);
                            }
                            // Closes the W group opened before the loop, so it runs once even when
                            // the list has many devices.
                            $composer.r(false);
                        }
                    }
                    $composer.W(1177017333);
                    // A null message skips the whole block, including its spacer.
                    String str = (String) this.errorMessage;
                    if (str != null) {
                        B.c_2.a($composer, androidx.compose.foundation.layout.c_2.d($androidx_compose_ui_Modifier_Companion, 6));
                        // The raw message is not shown directly; the return value of
                        // sanitizeErrorMessage is shown instead, with a fixed fallback text as the
                        // second argument.
                        String message = ErrorMessageUtils.sanitizeErrorMessage(str, "操作未完成，请重试");
                        P0.J_2 style = ((S.o3_2) $composer.l(S.p3_2.a)).l;
                        S.h3_2.b(message, null, ((S.e0_2) $composer.l(S.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 65530);
                    }
                    $composer.r(false);
                    // Closes the outer row opened at the start of this branch.
                    $composer.r(true);
                } else {
                    $composer.Q();
                }
                return M3.n_2.a;
            }
            case 1: {
                V.q_2 $composer = (V.q_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !$composer.B()) {
                    $composer.W(1532720032);
                    // The checks use | rather than ||, so every h, g and i call runs on each pass
                    // even after one returns true; the combined flag is true if any of them is
                    // true.
                    boolean editing = ($composer.h(this.loading) | $composer.g(this.onPrimaryClick)) | $composer.i((b3.d_2) this.data);
                    // The same object is cast to V.T0_2 here and to V.Y_2 in the constructor
                    // below, so kind 1 state must be of both types.
                    V.T0_2 state = (V.T0_2) this.payload;
                    boolean it2 = editing | $composer.g(state) | $composer.i((b3.d_2) this.onSecondaryClick);
                    boolean deleting = (it2 | $composer.i((PhotoViewModel) this.items)) | $composer.i((b3.d_2) this.errorMessage);
                    Object it3 = $composer.L();
                    // A new PhotoActionTask is built and stored with g0 only when a check is true
                    // or L() returns the V.m_2.a sentinel. Otherwise the object from L() is
                    // reused, so a pass with unchanged inputs keeps the earlier task.
                    if (deleting || it3 == V.m_2.a) {
                        // Arguments follow the kind 1 field layout: view model, state, wrapped
                        // action, the three b3.d_2 holders in constructor order, then loading.
                        Object loading = new PhotoActionTask((PhotoViewModel) this.items, (V.Y_2) state, adapt.Fn.of0(this.onPrimaryClick), adapt.Cast.as((b3.d_2) this.data), adapt.Cast.as((b3.d_2) this.onSecondaryClick), adapt.Cast.as((b3.d_2) this.errorMessage), this.loading);
                        $composer.g0(loading);
                        it3 = loading;
                    }
                    Z3.a_2 actualLambda = (Z3.a_2) it3;
                    $composer.r(false);
                    // Only the action varies between passes; the button content is always
                    // ComposableSingletons.composableLambda23.
                    S.X0_2.j(actualLambda, null, false, null, null, null, null, null, null, ComposableSingletons.composableLambda23, $composer, 805306368, 510);
                } else {
                    $composer.Q();
                }
                return M3.n_2.a;
            }
            case 2: {
                // delete action for a single unit
                V.q_2 $composer = (V.q_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !$composer.B()) {
                    u0.f_2 it4 = A4.d_2.z();
                    String value = (String) this.errorMessage;
                    // The label is a fixed prefix plus the unit name; for a name of mm the label
                    // becomes 删除单位 mm.
                    String it5 = "删除单位 " + value;
                    h0.q_2 $this$padding$iv = androidx.compose.foundation.layout.c_2.l(h0.n_2.b, 16);
                    $composer.W(1386532766);
                    // The name itself is part of the checks, so a different unit name builds a new
                    // task even when loading, action, buffer and context are unchanged.
                    boolean editing2 = ($composer.h(this.loading) | $composer.g(this.onPrimaryClick)) | $composer.g((f0.p_2) this.data);
                    boolean it6 = $composer.g(value) | editing2 | $composer.i((Context) this.payload);
                    Object existing = $composer.L();
                    if (it6 || existing == V.m_2.a) {
                        // This PhotoActionTask overload takes the two states, the wrapped action,
                        // the Context, the buffer, the name and loading.
                        existing = new PhotoActionTask((V.Y_2) this.onSecondaryClick, (V.Y_2) this.items, adapt.Fn.of0(this.onPrimaryClick), (Context) this.payload, adapt.Cast.as((f0.p_2) this.data), (String) this.errorMessage, this.loading);
                        $composer.g0(existing);
                    }
                    Z3.a_2 clear = (Z3.a_2) existing;
                    $composer.r(false);
                    // The task becomes the fourth argument of androidx.compose.foundation.a_2.d on
                    // the 16-padded modifier, and the result is the modifier given to S.O0_2.a
                    // together with the icon and the label.
                    S.O0_2.a(it4, it5, androidx.compose.foundation.a_2.d($this$padding$iv, false, null, clear, 7), 0L, $composer, 0, 8);
                } else {
                    $composer.Q();
                }
                return M3.n_2.a;
            }
            default: {
                // input row with confirm button, followed by a second action button
                V.q_2 $composer = (V.q_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !$composer.B()) {
                    h0.n_2 $this$DialogInputContent = h0.n_2.b;
                    androidx.compose.ui.Modifier it7 = androidx.compose.foundation.layout.c_2.a;
                    // The outer row uses a value of 14 from
                    // androidx.compose.foundation.layout.a_2.h and is closed by the last r(true)
                    // in this branch.
                    h0.q_2 $this$padding$iv2 = androidx.compose.foundation.layout.a_2.h(it7, 14);
                    B.d_2 occurred2 = B.j_2.c;
                    h0.g_2 alignment2 = h0.b_2.t;
                    B.w_2 rowMeasurePolicy3 = B.u_2.a(occurred2, alignment2, $composer, 0);
                    int materializedCompositeKey5 = $composer.P;
                    V.j0_2 materialized11 = $composer.n();
                    h0.q_2 materialized12 = h0.a_2.d($composer, $this$padding$iv2);
                    G0.k_2.e.getClass();
                    G0.i factory3 = G0.j_2.b;
                    if (!($composer.a instanceof V.e_2)) {
                        V.d_2.M();
                        throw null;
                    }
                    $composer.a0();
                    if ($composer.O) {
                        $composer.m(factory3);
                    } else {
                        $composer.j0();
                    }
                    V.d_2.a0($composer, G0.j_2.f, rowMeasurePolicy3);
                    V.d_2.a0($composer, G0.j_2.e, materialized11);
                    G0.h_2 deleteFolder = G0.j_2.g;
                    if ($composer.O || !a4.k_2.a($composer.L(), materializedCompositeKey5)) {
                        j.c_2.k(materializedCompositeKey5, $composer, materializedCompositeKey5, deleteFolder);
                    }
                    V.d_2.a0($composer, G0.j_2.d, materialized12);
                    h0.h_2 alignment3 = h0.b_2.r;
                    // The inner column uses arrangement a and alignment r, and is closed by the
                    // r(true) right after the confirm button.
                    B.n0_2 columnMeasurePolicy3 = B.l0_2.b(B.j_2.a, alignment3, $composer, 48);
                    int materializedCompositeKey6 = $composer.P;
                    V.j0_2 materialized13 = $composer.n();
                    h0.q_2 materialized14 = h0.a_2.d($composer, it7);
                    if (!($composer.a instanceof V.e_2)) {
                        V.d_2.M();
                        throw null;
                    }
                    $composer.a0();
                    if ($composer.O) {
                        $composer.m(factory3);
                    } else {
                        $composer.j0();
                    }
                    V.d_2.a0($composer, G0.j_2.f, columnMeasurePolicy3);
                    V.d_2.a0($composer, G0.j_2.e, materialized13);
                    if ($composer.O || !a4.k_2.a($composer.L(), materializedCompositeKey6)) {
                        j.c_2.k(materializedCompositeKey6, $composer, materializedCompositeKey6, deleteFolder);
                    }
                    V.d_2.a0($composer, G0.j_2.d, materialized14);
                    V.Y_2 it9 = (V.Y_2) this.onSecondaryClick;
                    // The current text is read from onSecondaryClick on every pass; the same state
                    // also feeds the change handler, the confirm enabled flag and ActionRunner.
                    String inputValue = (String) it9.getValue();
                    float weight3 = 1.0f;
                    if (weight3 <= 0.0d) {
                        throw new IllegalArgumentException(j.c_2.g("invalid weight ", weight3, "; must be greater than zero").toString());
                    }
                    float inputWeight = c4.a_2.m(weight3, Float.MAX_VALUE);
                    LayoutWeightElement onValueChange = new LayoutWeightElement(inputWeight, true);
                    $composer.W(945299817);
                    Object inputModifier = $composer.L();
                    V.S_2 cachedInput = V.m_2.a;
                    // This handler has no change checks, only the sentinel test, so
                    // FetchAccountStatusCoroutine(it9, 22) is built once and keeps the state
                    // object from the first pass.
                    if (inputModifier == cachedInput) {
                        Object obj = new FetchAccountStatusCoroutine(it9, 22);
                        $composer.g0(obj);
                        inputModifier = obj;
                    }
                    Z3.c_2 confirmButton = (Z3.c_2) inputModifier;
                    $composer.r(false);
                    // The weighted modifier goes to the input, ComposableCache.composableSlot3 is
                    // its seventh argument, and confirmButton is its second.
                    S.X1_2.b(inputValue, confirmButton, onValueChange, false, false, null, ComposableCache.composableSlot3, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer, 1572912, 12582912, 0, 8257464);
                    B.c_2.a($composer, androidx.compose.foundation.layout.c_2.p(8));
                    // Confirm is enabled only when i4.g_2.V returns false for the current text.
                    boolean textPaddingValues = !i4.g_2.V((String) it9.getValue());
                    h0.q_2 $this$DialogInputContent3 = androidx.compose.foundation.layout.c_2.d($this$DialogInputContent, 56);
                    $composer.W(945311612);
                    boolean loading2 = $composer.h(this.loading);
                    Z3.a_2 it11 = this.onPrimaryClick;
                    boolean contentPadding = loading2 | $composer.g(it11);
                    f0.p_2 value2 = (f0.p_2) this.data;
                    boolean startStateChange = contentPadding | $composer.g(value2);
                    Context value3 = (Context) this.payload;
                    boolean modalPadding = startStateChange | $composer.i(value3);
                    Object onValueChange2 = $composer.L();
                    // ActionRunner is rebuilt when the loading, action, buffer or context checks
                    // are true, or on the sentinel; the input state is not among the checks.
                    if (modalPadding || onValueChange2 == cachedInput) {
                        Object obj2 = new ActionRunner(value2, it9, value3, this.loading, it11);
                        $composer.g0(obj2);
                        onValueChange2 = obj2;
                    }
                    Z3.a_2 actualLambda2 = (Z3.a_2) onValueChange2;
                    $composer.r(false);
                    S.X0_2.b(actualLambda2, $this$DialogInputContent3, textPaddingValues, null, null, null, null, null, null, ComposableCache.composableSlot4, $composer, 805306416, 504);
                    $composer.r(true);
                    B.c_2.a($composer, androidx.compose.foundation.layout.c_2.d($this$DialogInputContent, 10));
                    // The second button is enabled only while the f0.p_2 buffer is not empty.
                    boolean hasItems = !value2.isEmpty();
                    $composer.W(-2142349055);
                    boolean loading3 = $composer.h(this.loading) | $composer.g(it11);
                    Object dialogModifier = $composer.L();
                    V.Y_2 mutableState = (V.Y_2) this.items;
                    // ToggleActionHandler is rebuilt only when the loading or action checks are
                    // true, or on the sentinel. It gets the items and errorMessage states,
                    // loading, the action and a final 1.
                    if (loading3 || dialogModifier == cachedInput) {
                        Object obj3 = new ToggleActionHandler(mutableState, (V.Y_2) this.errorMessage, this.loading, it11, 1);
                        $composer.g0(obj3);
                        dialogModifier = obj3;
                    }
                    Z3.a_2 actualLambda3 = (Z3.a_2) dialogModifier;
                    $composer.r(false);
                    // Button content comes from ActionButtonContent3 on the items state with 8,
                    // under key -1526113119.
                    S.X0_2.h(actualLambda3, it7, hasItems, null, null, null, null, null, null, d0.c_2.c(-1526113119, new ActionButtonContent3(mutableState, 8), $composer), $composer, 805306416, 504);
                    // Closes the outer row, so the spacer and the second button sit in that row
                    // after the inner column.
                    $composer.r(true);
                } else {
                    $composer.Q();
                }
                return M3.n_2.a;
            }

        }
    }
}
