/*
 * A static forwarder: ProjectScreen passes its thirteen screen arguments, the composer and both
 * changed ints to app.device.DeviceIdCache.MembershipScreen in the same order, and does nothing
 * else.
 */
package app.project;

/**
 * The name the membership route (ProjectRoute, route "membership") calls the membership screen by: R8 merged
 * the screen's composables into classes all named DeviceIdCache. One body: app.device.DeviceIdCache.MembershipScreen.
 */
public final class DeviceIdCache {
    /**
     * The private constructor keeps the class static-only.
     */
    private DeviceIdCache() {}

    /** the membership screen; the arguments in the route's order (see MembershipScreenKt.MembershipScreen) */
    public static void ProjectScreen(app.membership.Entitlement entitlement, app.membership.MembershipUiState state,
                                     Z3.a_2 onBack, Z3.a_2 onDismissMessage, Z3.e_2 onSubmitOrder, Z3.a_2 onRefreshEntitlement,
                                     Z3.a_2 onClearMessage, Z3.e_2 onStartPayment, Z3.c_2 onShowMessage, Z3.a_2 onOpenHistory,
                                     Z3.a_2 onRefreshOverview, Z3.c_2 onCheckOrder, Z3.c_2 onCloseOrder,
                                     Object composer, int changed, int changed1) {
        // The argument order must match MembershipScreen exactly. Several callbacks share a type,
        // so swapping two of them would still compile.
        app.device.DeviceIdCache.MembershipScreen(entitlement, state, onBack, onDismissMessage, onSubmitOrder, onRefreshEntitlement,
                onClearMessage, onStartPayment, onShowMessage, onOpenHistory, onRefreshOverview, onCheckOrder, onCloseOrder,
                composer, changed, changed1);
    }
}
