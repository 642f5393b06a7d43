/*
 * Builds the body of one of six composable lambdas, chosen by kind, from up to three captured
 * objects whose types depend on that kind. Kind 0 fills a navigation bar row with three items, and
 * kind 1 draws a bordered surface inside a lazy list item. Kind 2 and the default case lay out a
 * padded lazy column, kind 3 picks a payment button label from membership state, and kind 4 shows
 * one payment order card. Each branch first applies the composer skip rule to its flags. Branches
 * that create callbacks wrap them in a replace group with a remembered value, so the same object
 * is reused until one of its inputs changes.
 */
package app.measure.ui;

import app.animation.LazyItemScope;
import app.membership.MembershipOffer;
import app.membership.MembershipPaymentOrder;
import app.membership.MembershipUiState;
import app.membership.PaymentOrderStatus;
import app.navigation.PageActions;
import app.ui.editor.ScreenContent;

/**
 * Each branch casts first, second and third to the types it needs. A mismatch between the kind and
 * the constructor arguments therefore shows up as a ClassCastException when invoke runs, not at
 * construction.
 */
public final class NavAndButtonContent implements functions.Function3 {
    /**
     * Kinds 0 to 4 have their own cases; any other value runs the default case.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public NavAndButtonContent(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                layout.RowScope rowScope = (layout.RowScope) p0;
                runtime.Composer composer = (runtime.Composer) p1;
                int intValue = ((Number) p2).intValue();
                checks.Checks.requireParameter("$this$NavigationBar", rowScope);
                // When bits 1 and 2 are both clear, the caller has not said whether rowScope
                // changed, so the composer is asked and either 4 (changed) or 2 (same) is merged
                // in.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(rowScope) ? 4 : 2;
                }
                // Example: incoming flags 16 with an unchanged rowScope become 18, and 18 & 19 is
                // 18, so the row may be skipped. If rowScope changed, the flags become 20, 20 & 19
                // is 16, and all three items are emitted again.
                if ((intValue & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object screenContentLambda = ComposableSingletons.composableLambda05;
                    screens.HomeDestination devicePresence = screens.HomeDestination.HOME;
                    // first must be a screens.HomeDestination; each item is shown selected when it equals
                    // HOME, PROJECTS or PROFILE, so at most one of the three items is selected.
                    screens.HomeDestination devicePresence2 = (screens.HomeDestination) this.first;
                    boolean z = devicePresence2 == devicePresence;
                    // Each item gets its own keyed group, so each keeps a separate remembered
                    // callback. The start and end calls must stay paired around the read and the
                    // write of the slot.
                    composer.startReplaceGroup(-2066293917);
                    boolean g = composer.changed(this.second);
                    Object objL = composer.rememberedValue();
                    // The PageNavAction is built again only when second changed or the slot is
                    // still empty, so clicks reuse one object across recompositions. The trailing
                    // 2, 3 or 4 differs per item and goes into PageNavAction.
                    if (g || objL == runtime.ComposerMarkers.EMPTY) {
                        objL = new PageNavAction(adapt.Cast.as(this.second), 2);
                        composer.updateRememberedValue(objL);
                    }
                    functions.Action action = (functions.Action) objL;
                    composer.endGroup(false);
                    Object screenContentLambda2 = ComposableSingletons.composableLambda06;
                    // i9 keeps bits 1 to 3, the rowScope change state computed above, and forwards
                    // it together with the fixed bits in 1575936 to all three item calls.
                    int i9 = intValue & 14;
                    int i10 = 1575936 | i9;
                    // third is cast to material.NavigationItemColors and shared by all three
                    // items, so it must have that type whenever kind is 0.
                    material.NavigationBarItems.item(rowScope, z, action, screenContentLambda, null, false, screenContentLambda2, false, (material.NavigationItemColors) this.third, null, composer, i10);
                    boolean z2 = devicePresence2 == screens.HomeDestination.PROJECTS;
                    composer.startReplaceGroup(-2066282873);
                    boolean g2 = composer.changed(this.second);
                    Object objL2 = composer.rememberedValue();
                    if (g2 || objL2 == runtime.ComposerMarkers.EMPTY) {
                        objL2 = new PageNavAction(adapt.Cast.as(this.second), 3);
                        composer.updateRememberedValue(objL2);
                    }
                    functions.Action action2 = (functions.Action) objL2;
                    composer.endGroup(false);
                    material.NavigationBarItems.item(rowScope, z2, action2, ComposableSingletons.composableLambda07, null, false, ComposableSingletons.composableLambda08, false, (material.NavigationItemColors) this.third, null, composer, i10);
                    boolean z3 = devicePresence2 == screens.HomeDestination.PROFILE;
                    composer.startReplaceGroup(-2066271674);
                    boolean g3 = composer.changed(this.second);
                    Object objL3 = composer.rememberedValue();
                    if (g3 || objL3 == runtime.ComposerMarkers.EMPTY) {
                        objL3 = new PageNavAction(adapt.Cast.as(this.second), 4);
                        composer.updateRememberedValue(objL3);
                    }
                    functions.Action action3 = (functions.Action) objL3;
                    composer.endGroup(false);
                    material.NavigationBarItems.item(rowScope, z3, action3, ComposableSingletons.composableLambda09, null, false, ComposableSingletons.composableLambda10, false, (material.NavigationItemColors) this.third, null, composer, i10);
                }
                return base.Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) p0;
                runtime.Composer composer2 = (runtime.Composer) p1;
                int intValue2 = ((Number) p2).intValue();
                checks.Checks.requireParameter("$this$item", lazyItemScope);
                // Lazy item branches have no scope-change check. With flags 16 the mask gives 16
                // and the body may be skipped, while 17 (bit 0 set) forces it to run.
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    runtime.CompositionLocalKey compositionLocalKey = material.AccountKey.key;
                    // The local under material.AccountKey.key is read twice: here for the
                    // container colour and below for the border colour, which is drawn as a stroke
                    // of width 1.
                    long j = ((material.AccountInfo) composer2.consume(compositionLocalKey)).containerColor;
                    material.ShapeSet shapeSet = (material.ShapeSet) composer2.consume(material.LocalShapes.key);
                    // The content lambda is remembered under key 399272705. It wraps first, second
                    // and third, each cast to functions.Action, in a ScreenContent of variant 2.
                    material.Surfaces.surface(null, shapeSet.defaultShape, j, 0L, 0.0f, 0.0f, stroke.Strokes.createStroke(1, ((material.AccountInfo) composer2.consume(compositionLocalKey)).borderColor), composable.ComposableLambda.rememberLambda(399272705, new ScreenContent((functions.Action) this.first, (functions.Action) this.second, (functions.Action) this.third, 2), composer2), composer2, 12582912, 57);
                }
                return base.Unit.INSTANCE;
            case 2:
                layout.PaddingScope paddingScope = (layout.PaddingScope) p0;
                runtime.Composer composer3 = (runtime.Composer) p1;
                int intValue3 = ((Number) p2).intValue();
                checks.Checks.requireParameter("padding", paddingScope);
                // Same flag handling as the navigation branch, written inline: missing scope bits
                // are filled from composer.changed(paddingScope), and then 18 under mask 19 allows
                // skipping.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.changed(paddingScope) ? 4 : 2) : intValue3) & 19) == 18 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The column modifier combines c_2.b with the padding scope received here,
                    // tying the list's placement to the padding the caller provides.
                    modifier.FlexibleExtra modifierG = adapt.Cast.as(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, paddingScope));
                    float f = 16;
                    // The ExtraValueResult holds 16 for all four values, and spacedBy(12) sets the
                    // gap between items.
                    layout.ExtraValueResult extraValueResult = new layout.ExtraValueResult(f, f, f, f);
                    layout.SpacedArrangement arrangementG = layout.Arrangement.spacedBy(12);
                    composer3.startReplaceGroup(1090224604);
                    boolean zI = composer3.changedInstance((MembershipUiState) this.first);
                    functions.Action action4 = (functions.Action) this.second;
                    boolean zG = composer3.changed(action4);
                    functions.Action1 action1 = (functions.Action1) this.third;
                    // The builder is recreated when the state instance or either callback changes.
                    // The non-short-circuit | makes every changed call run on each pass.
                    boolean zG2 = zI | zG | composer3.changed(action1);
                    Object objL4 = composer3.rememberedValue();
                    if (zG2 || objL4 == runtime.ComposerMarkers.EMPTY) {
                        objL4 = new PageActions((MembershipUiState) this.first, action4, action1);
                        composer3.updateRememberedValue(objL4);
                    }
                    functions.Action1 action12 = (functions.Action1) objL4;
                    composer3.endGroup(false);
                    // The remembered Action1 is passed as the lazy column's list-building content.
                    lists.WheelDateBoxKt.lazyColumn(modifierG, null, extraValueResult, false, arrangementG, null, null, false, action12, composer3, 24960, 234);
                }
                return base.Unit.INSTANCE;
            case 3:
                layout.RowScope rowScope2 = (layout.RowScope) p0;
                runtime.Composer composer4 = (runtime.Composer) p1;
                int intValue4 = ((Number) p2).intValue();
                checks.Checks.requireParameter("$this$Button", rowScope2);
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    MembershipUiState membershipUiState = (MembershipUiState) this.first;
                    // The label follows this priority: submitting, paying, closing, an order whose
                    // status is PAID, any existing order (label plus its formatted price), a
                    // recovery plan, and finally the offer price. Example: isPaying true with a
                    // PAID order still shows the paying label. second may be null, while third is
                    // cast and formatted only when every earlier test fails.
                    String string = membershipUiState.isSubmitting ? "正在准备订单…" : membershipUiState.isPaying ? "请在支付宝完成付款" : membershipUiState.isClosingPayment ? "正在取消订单…" : ((MembershipPaymentOrder) this.second != null ? ((MembershipPaymentOrder) this.second).status : null) == PaymentOrderStatus.PAID ? "已支付，刷新开通结果" : ((MembershipPaymentOrder) this.second) != null ? layout.BuilderKt.concat("继续支付宝支付 ", ((MembershipPaymentOrder) this.second).formatPrice()) : membershipUiState.recoveryPlan != null ? "恢复订单并继续支付" : layout.BuilderKt.concat("支付宝支付 ", ((MembershipOffer) this.third).formatPrice());
                    material.Text.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return base.Unit.INSTANCE;
            case 4:
                LazyItemScope lazyItemScope2 = (LazyItemScope) p0;
                runtime.Composer composer5 = (runtime.Composer) p1;
                int intValue5 = ((Number) p2).intValue();
                checks.Checks.requireParameter("$this$item", lazyItemScope2);
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    MembershipUiState membershipUiState2 = (MembershipUiState) this.second;
                    // The card counts as busy while either the general busy check or a manual
                    // refresh is running. The manual payment check is passed on separately as its
                    // own flag.
                    boolean zIsBusy = membershipUiState2.isBusy() || membershipUiState2.isManualRefreshing;
                    functions.Action1 action13 = (functions.Action1) this.third;
                    // first is the order shown and third the callback handed to the card; second
                    // supplies only the state.
                    payment.OrderCards.orderCard((MembershipPaymentOrder) this.first, zIsBusy, action13, membershipUiState2.isManualCheckingPayment, composer5, 0);
                }
                return base.Unit.INSTANCE;
            default:
                layout.PaddingScope paddingScope2 = (layout.PaddingScope) p0;
                runtime.Composer composer6 = (runtime.Composer) p1;
                int intValue6 = ((Number) p2).intValue();
                checks.Checks.requireParameter("padding", paddingScope2);
                if ((((intValue6 & 6) == 0 ? intValue6 | (composer6.changed(paddingScope2) ? 4 : 2) : intValue6) & 19) == 18 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    modifier.FlexibleExtra modifierG2 = adapt.Cast.as(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, paddingScope2));
                    float f2 = 16;
                    layout.ExtraValueResult extraValueResult2 = new layout.ExtraValueResult(f2, f2, f2, f2);
                    // Same layout as kind 2, except that items are spaced 18 apart and the content
                    // builder comes from page data.
                    layout.SpacedArrangement arrangementG2 = layout.Arrangement.spacedBy(18);
                    composer6.startReplaceGroup(262424748);
                    // Here first, second and third are a String, an action and an InfoPage. The
                    // PageActions constructor below takes them in the order first, third, second.
                    boolean zG3 = composer6.changed((String) this.first) | composer6.changed((functions.Action) this.second) | composer6.changedInstance((InfoPage) this.third);
                    Object objL5 = composer6.rememberedValue();
                    if (zG3 || objL5 == runtime.ComposerMarkers.EMPTY) {
                        objL5 = new PageActions((String) this.first, (InfoPage) this.third, (functions.Action) this.second);
                        composer6.updateRememberedValue(objL5);
                    }
                    functions.Action1 action14 = (functions.Action1) objL5;
                    composer6.endGroup(false);
                    lists.WheelDateBoxKt.lazyColumn(modifierG2, null, extraValueResult2, false, arrangementG2, null, null, false, action14, composer6, 24960, 234);
                }
                return base.Unit.INSTANCE;
        }
    }
}
