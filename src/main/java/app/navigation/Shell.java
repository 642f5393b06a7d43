/*
 * Gives Java callers a static entry, a(...), that passes every argument to the Kotlin AppShell in
 * the same order and adds no logic of its own. Two arguments change form on the way: navController
 * arrives as Object and is cast to NavHostController, and composer is handed on as its real field.
 * After AppShell returns, sync() is called on the same composer. The three change ints pass
 * through untouched, so this argument list and AppShell's parameter list must change together.
 */
package app.navigation;

/**
 * The signed-in app shell ScreenContent calls as {@code Y2.a_2.a}: an obfuscated composable R8 merged
 * with icon getters, whose code is not in the tree. It hands on to the Kotlin AppShell (NavHost with
 * AppNavGraph, starting at "home", plus the account prompts).
 */
public final class Shell {
    /**
     * Private, so nothing creates an instance; only the static a is used.
     */
    private Shell() {}

    /** The signed-in shell: NavHost with the app's graph and the app-wide prompts (see AppShellKt.AppShell). */
    public static void a(Object navController, app.membership.Entitlement entitlement, Z3.a_2 onRefresh, Z3.a_2 onSignOut,
                         java.util.List devices, boolean devicesLoading, String deviceMessage, boolean feedbackSubmitting,
                         String feedbackMessage, boolean feedbackSubmitted, boolean deletingAccount, String accountDeletionMessage,
                         Z3.a_2 onLoadDevices, Z3.f_2 onSubmitFeedback, Z3.a_2 onClearFeedback, Z3.a_2 onDeleteAccount,
                         Z3.a_2 onClearDeletion, app.membership.MembershipUiState membership, Z3.a_2 onClearMembership,
                         Z3.e_2 onSubmitOrder, Z3.a_2 onClearMembershipMessage, Z3.e_2 onStartPayment, Z3.c_2 onShowText,
                         Z3.a_2 onLoadPaymentHistory, Z3.a_2 onRefreshOverview, Z3.c_2 onRefreshPayment, Z3.c_2 onClosePayment,
                         boolean refreshing, String message, Z3.a_2 onCheckUpdate,
                         V.q_2 composer, int changed, int changed1, int changed2) {
        // A navController that is not a NavHostController fails here with ClassCastException,
        // before AppShell runs.
        app.navigation.AppShellKt.AppShell((androidx.navigation.NavHostController) navController, entitlement, onRefresh, onSignOut,
                devices, devicesLoading, deviceMessage, feedbackSubmitting, feedbackMessage, feedbackSubmitted, deletingAccount,
                accountDeletionMessage, onLoadDevices, onSubmitFeedback, onClearFeedback, onDeleteAccount, onClearDeletion, membership,
                onClearMembership, onSubmitOrder, onClearMembershipMessage, onStartPayment, onShowText, onLoadPaymentHistory,
                onRefreshOverview, onRefreshPayment, onClosePayment, refreshing, message, onCheckUpdate, composer.real, changed, changed1,
                changed2);
        composer.sync();
    }
}
