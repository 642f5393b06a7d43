/*
 * Lays the navigation host and a bottom-centred snackbar over the full screen, and shows a
 * membership dialog on top while membershipPrompt is true. Every callback and state argument goes
 * straight into AppNavGraph together with the remembered membershipPrompt, and graph.l installs
 * the routes inside NavHost. The shell itself reads only message, navController and the prompt.
 * Confirming closes the dialog and navigates to the "membership" route; dismissing or "稍后" just
 * closes it.
 */
package app.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.membership.Entitlement
import app.membership.MembershipUiState

/**
 * The signed-in app: the navigation host with the app's graph (AppNavGraph, first route "home"),
 * the status message as a snackbar, and the prompt a read-only (non-member) user gets when a
 * screen asks for membership. The view-model actions are handed on to the graph's routes.
 */
@Composable
fun AppShell(
    navController: NavHostController,
    entitlement: Entitlement,
    onRefresh: Z3.a_2,
    onSignOut: Z3.a_2,
    devices: List<*>,
    devicesLoading: Boolean,
    deviceMessage: String?,
    feedbackSubmitting: Boolean,
    feedbackMessage: String?,
    feedbackSubmitted: Boolean,
    deletingAccount: Boolean,
    accountDeletionMessage: String?,
    onLoadDevices: Z3.a_2,
    onSubmitFeedback: Z3.f_2,
    onClearFeedback: Z3.a_2,
    onDeleteAccount: Z3.a_2,
    onClearDeletion: Z3.a_2,
    membership: MembershipUiState,
    onClearMembership: Z3.a_2,
    onSubmitOrder: Z3.e_2,
    onClearMembershipMessage: Z3.a_2,
    onStartPayment: Z3.e_2,
    onShowText: Z3.c_2,
    onLoadPaymentHistory: Z3.a_2,
    onRefreshOverview: Z3.a_2,
    onRefreshPayment: Z3.c_2,
    onClosePayment: Z3.c_2,
    refreshing: Boolean,
    message: String?,
    onCheckUpdate: Z3.a_2,
) {
    val uriHandler = H0.h0_2.W(LocalUriHandler.current)
    // Set by a screen when a non-member tries to change something (StateSetterAction).
    val membershipPrompt = remember { V.d_2.R(false, null) }
    val snackbarHostState = remember { SnackbarHostState() }
    // Keyed on message, so a new non-blank text restarts the effect and cancels a snackbar still
    // showing. Null or blank text shows nothing, and the same text again shows nothing until the
    // message changes.
    LaunchedEffect(message) {
        if (!message.isNullOrBlank()) snackbarHostState.showSnackbar(message)
    }
    // Rebuilt on every recomposition with the current arguments; the prompt passed in is the same
    // remembered object, so a route that sets it opens the dialog below.
    val graph = AppNavGraph(
        navController as K1.G_2, entitlement, onCheckUpdate, uriHandler, onRefresh, onSignOut, devices, devicesLoading,
        deviceMessage, feedbackSubmitting, feedbackMessage, feedbackSubmitted, deletingAccount, accountDeletionMessage,
        onLoadDevices, onSubmitFeedback, onClearFeedback, onDeleteAccount, onClearDeletion, refreshing, membershipPrompt,
        membership, onClearMembership, onSubmitOrder, onClearMembershipMessage, onStartPayment, onShowText,
        onLoadPaymentHistory, onRefreshOverview, onRefreshPayment, onClosePayment,
    )
    Box(Modifier.fillMaxSize()) {
        // The screens draw their own scaffolds and insets.
        NavHost(navController = navController, startDestination = "home") { graph.l(this) }
        SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
    }
    // All three exits reset the prompt to false, and confirm does so before navigating, so
    // returning from the membership route does not reopen the dialog.
    if (membershipPrompt.value == true) {
        AlertDialog(
            onDismissRequest = { membershipPrompt.value = false },
            title = { Text("需要会员") },
            text = { Text("会员未开通或已到期，当前为只读模式。开通会员后可新建和修改项目。") },
            confirmButton = {
                TextButton(onClick = {
                    membershipPrompt.value = false
                    navController.navigate("membership")
                }) { Text("去开通") }
            },
            dismissButton = { TextButton(onClick = { membershipPrompt.value = false }) { Text("稍后") } },
        )
    }
}
