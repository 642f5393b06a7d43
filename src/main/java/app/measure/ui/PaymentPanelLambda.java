/*
 * Supplies the padded content of a membership payment screen. Given the inner padding, it lays out
 * a lazy column whose items are built by MeasurementListContent2 from thirteen captured values.
 * The builder object is kept in the composer's remembered slot and replaced only when one of those
 * values changes, so recompositions with the same inputs reuse it.
 */
package app.measure.ui;

import android.content.Context;

import app.membership.Entitlement;
import app.membership.MembershipOffer;
import app.membership.MembershipPaymentOrder;
import app.membership.MembershipUiState;

public final class PaymentPanelLambda implements functions.Function3 {
    public final Entitlement config;
    public final MembershipUiState uiState;
    public final functions.Action onConfirm;
    public final functions.Action1 onItemClick;
    public final MembershipOffer price;
    public final boolean isLoading;
    public final MembershipPaymentOrder order;
    public final runtime.MutableState scrollState;
    public final String title;
    public final Context context;
    public final account.FetchAccountStatusCoroutine host;
    public final functions.Function2 onDismiss;
    public final runtime.MutableState listState;

    /**
     * The parameter order differs from the field order. The two MutableState arguments come first
     * and become scrollState and listState, and the trailing boolean becomes isLoading, so callers
     * must follow this signature rather than the field list.
     */
    public PaymentPanelLambda(runtime.MutableState mutableState, runtime.MutableState mutableState2, functions.Action action, functions.Action1 action1, functions.Function2 function2, Context context, account.FetchAccountStatusCoroutine activity, String str, Entitlement config, MembershipOffer price, MembershipPaymentOrder membershipPaymentOrder, MembershipUiState membershipUiState, boolean z) {
        this.config = config;
        this.uiState = membershipUiState;
        this.onConfirm = action;
        this.onItemClick = action1;
        this.price = price;
        this.isLoading = z;
        this.order = membershipPaymentOrder;
        this.scrollState = mutableState;
        this.title = str;
        this.context = context;
        this.host = activity;
        this.onDismiss = function2;
        this.listState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.PaddingScope paddingScope = (layout.PaddingScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        checks.Checks.requireParameter("innerPadding", paddingScope);
        // When the padding scope's change bits are unset, they are filled from composer.changed;
        // after that, 18 under mask 19 means nothing changed and the body may be skipped.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(paddingScope) ? 4 : 2) : intValue) & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier.FlexibleExtra modifierG = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, paddingScope);
            float f = 16;
            float f1 = 12;
            // The four values of ExtraValueResult alternate between 16 and 12, and spacedBy(14)
            // sets the gap between items.
            layout.ExtraValueResult extraValueResult = new layout.ExtraValueResult(f, f1, f, f1);
            layout.SpacedArrangement arrangementG = layout.Arrangement.spacedBy(14);
            composer.startReplaceGroup(-570822892);
            // Because | does not short-circuit, all thirteen comparisons run on every pass.
            // isLoading goes through changedFlag, while uiState, context and host use
            // changedInstance.
            boolean zG = composer.changed(this.config) | composer.changedInstance(this.uiState) | composer.changed(this.onConfirm) | composer.changed(this.onItemClick) | composer.changed(this.price) | composer.changedFlag(this.isLoading) | composer.changed(this.order) | composer.changed(this.scrollState) | composer.changed(this.title) | composer.changedInstance(this.context) | composer.changedInstance(this.host) | composer.changed(this.onDismiss) | composer.changed(this.listState);
            Object objL = composer.rememberedValue();
            if (zG || objL == runtime.ComposerMarkers.EMPTY) {
                // MeasurementListContent2 takes the same values in yet another order, so any added
                // or removed field must be matched against its constructor as well.
                objL = new MeasurementListContent2(this.scrollState, this.listState, this.onConfirm, this.onItemClick, this.onDismiss, this.context, this.host, this.title, this.config, this.price, this.order, this.uiState, this.isLoading);
                composer.updateRememberedValue(objL);
            }
            functions.Action1 content = (functions.Action1) objL;
            composer.endGroup(false);
            lists.WheelDateBoxKt.lazyColumn(modifierG, null, extraValueResult, false, arrangementG, null, null, false, content, composer, 24960, 234);
        }
        return base.Unit.INSTANCE;
    }
}
