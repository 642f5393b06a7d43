package app.device;

/**
 * Members of the app's merged membership-screen class (R8 put the screen's composables and icon getters
 * in one class) under the name these callers use: the about entry's icon and the account summary.
 */
public final class DeviceIdCache {
    private DeviceIdCache() {}

    /** the about entry's icon (Icons.Filled.Info) */
    public static vector.ImageVector icon() {
        return adapt.Icons.get("filled", "Info");
    }

    /** the signed-in account's summary (AccountSheetKt.AccountSwitchSheet) */
    public static void AccountSwitchSheet(app.membership.Entitlement entitlement, Object composer, int changed) {
        V.q_2 c = (V.q_2) composer;
        AccountSheetKt.AccountSwitchSheet(entitlement, c.real, changed);
        c.sync();
    }

    /**
     * The membership screen (ScreenContent3 restarts it, app.project.DeviceIdCache.ProjectScreen is the
     * route's name for it): hands on to MembershipScreenKt.MembershipScreen with the real composer.
     */
    public static void MembershipScreen(app.membership.Entitlement entitlement, app.membership.MembershipUiState state,
                                        Z3.a_2 onBack, Z3.a_2 onDismissMessage, Z3.e_2 onSubmitOrder, Z3.a_2 onRefreshEntitlement,
                                        Z3.a_2 onClearMessage, Z3.e_2 onStartPayment, Z3.c_2 onShowMessage, Z3.a_2 onOpenHistory,
                                        Z3.a_2 onRefreshOverview, Z3.c_2 onCheckOrder, Z3.c_2 onCloseOrder,
                                        Object composer, int changed, int changed1) {
        V.q_2 c = (V.q_2) composer;
        // The Kotlin body's parameter layout is its own, so no changed bits are handed on.
        MembershipScreenKt.MembershipScreen(entitlement, state, onBack, onDismissMessage, onSubmitOrder, onRefreshEntitlement,
                onClearMessage, onStartPayment, onShowMessage, onOpenHistory, onRefreshOverview, onCheckOrder, onCloseOrder,
                c.real, 0, 0);
        c.sync();
    }

    /** the purchase-history page (MultiCaseLambda kind 2): MembershipScreenKt.MembershipPanel */
    public static void MembershipPanel(app.membership.MembershipUiState state, functions.Action onBack, functions.Action onRetry,
                                       functions.Action1 onCancelOrder, Object composer, int changed) {
        V.q_2 c = (V.q_2) composer;
        MembershipScreenKt.MembershipPanel(state, onBack, onRetry, onCancelOrder, c.real, 0);
        c.sync();
    }

    /**
     * The manual payment card (TrashListContent kind 0 calls it as j, ContentLambda kind 2 restarts it as
     * offers.DeviceIdCache.content): offer, account, submitting, save the QR code, submit the request.
     */
    public static void j(app.membership.MembershipOffer offer, String account, boolean submitting, Z3.a_2 onSaveQr,
                         Z3.a_2 onSubmit, Object composer, int changed) {
        V.q_2 c = (V.q_2) composer;
        MembershipScreenKt.ManualPaymentCard(offer, account, submitting, onSaveQr, onSubmit, c.real, 0);
        c.sync();
    }

    /**
     * the latest manual membership request (LazyItemContent): ManualOrderCardKt.ManualOrderCard; bit 8 of
     * defaults leaves pending at its default (false)
     */
    public static void ManualOrderCard(app.membership.MembershipOrder order, Z3.a_2 onRefresh, boolean locked, boolean pending,
                                       Object composer, int changed, int defaults) {
        V.q_2 c = (V.q_2) composer;
        ManualOrderCardKt.ManualOrderCard(order, onRefresh, locked, (defaults & 8) == 0 && pending, c.real, 0);
        c.sync();
    }
}
