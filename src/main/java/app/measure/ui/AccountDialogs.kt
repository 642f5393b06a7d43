/*
 * The account, feedback, account-deletion and membership surfaces of the "Me" tab, each a
 * composable that turns the caller's state and callbacks into a dialog or a bottom sheet. The body
 * content comes from DeviceListContent, FeedbackFormContent, BatchPanelLambda and CachedLambdas,
 * either wrapped with d0.b_2 or shown through adapt.Slots.content with the current composer. Text
 * typed locally lives in remembered MutableStates, which reach the bodies through adapt.StateW, so
 * a body edits the same state the buttons read. Each button only invokes a callback; loading,
 * sending and deleting flags all come from the caller.
 */
package app.measure.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.membership.Entitlement
import app.membership.FeedbackType

/*
 * The home screen's "Me" tab dialogs. Their composables are not in the tree (R8 merged them into the
 * classes the home screen calls as Y2.d_2.a / Y2.d_2.b); the dialog bodies are: DeviceListContent
 * kind 0 (account summary, membership button, device list) and FeedbackFormContent (type chips,
 * content and contact fields, status line). The dialog frames (titles, buttons) are plain AlertDialogs;
 * their texts are guesses from the callers (the original strings are not in the tree).
 */

/**
 * The account dialog of the "Me" tab: the account summary with the membership button and the bound
 * devices. devicesLoading / devicesMessage are the device list's loading flag and its error text.
 * The device list is loaded when the dialog opens.
 */
@Composable
fun AccountDialog(
    entitlement: Entitlement,
    onDismiss: Z3.a_2,
    onRefreshEntitlement: Z3.a_2,
    devices: List<*>,
    devicesLoading: Boolean,
    devicesMessage: String?,
    onLoadDevices: Z3.a_2,
    onOpenMembership: Z3.a_2,
) {
    // Keyed on Unit, the device list is requested once when the dialog enters composition, not on
    // every recomposition. Reopening the dialog requests it again.
    androidx.compose.runtime.LaunchedEffect(Unit) { onLoadDevices.c() }
    // The body is rebuilt on each recomposition, with the access state computed from
    // elapsedRealtime at that moment.
    val body = d0.b_2(
        -1386620893,
        DeviceListContent(
            entitlement, entitlement.getAccessState(android.os.SystemClock.elapsedRealtime()), onOpenMembership,
            onLoadDevices, devicesLoading, devices, devicesMessage,
        ),
        true,
    )
    // Close and outside taps both call onDismiss. The refresh button calls only
    // onRefreshEntitlement.
    AlertDialog(
        onDismissRequest = { onDismiss.c() },
        confirmButton = { TextButton(onClick = { onDismiss.c() }) { Text("关闭") } },
        dismissButton = { TextButton(onClick = { onRefreshEntitlement.c() }) { Text("刷新") } },
        title = { Text("账号与设备") },
        text = { adapt.Slots.content(body, currentComposer) },
    )
}

/**
 * The feedback dialog of the "Me" tab: the form, a submit button (disabled while sending or while
 * the content is blank) and a close button. onSubmit is MembershipViewModel.submitFeedback(type, content, contact).
 * The form's first field (several lines) is the content, its second (one line) the optional contact, as the
 * labels for them say (MarkupAction kinds 3 and 4).
 */
@Composable
fun FeedbackDialog(isSending: Boolean, message: String?, sent: Boolean, onClose: Z3.a_2, onSubmit: Z3.f_2) {
    // The form starts empty, with the type set to the first FeedbackType entry. The state lasts
    // only while the dialog stays in composition, so reopening it starts a fresh form.
    val content = remember { mutableStateOf("") }
    val contact = remember { mutableStateOf("") }
    val selectedType = remember { mutableStateOf<Any?>(FeedbackType.entries.first()) }
    val body = d0.b_2(
        1530404375,
        FeedbackFormContent(isSending, adapt.StateW(content), adapt.StateW(contact), message, adapt.StateW(selectedType), sent),
        true,
    )
    // Content and contact are trimmed before submit, and submit stays disabled while content is
    // blank, so whitespace-only content is never sent. Outside taps close the dialog only while
    // nothing is being sent.
    AlertDialog(
        onDismissRequest = { if (!isSending) onClose.c() },
        confirmButton = {
            TextButton(
                onClick = { onSubmit.i(selectedType.value, content.value.trim(), contact.value.trim()) },
                enabled = !isSending && content.value.isNotBlank(),
            ) { Text(if (isSending) "提交中…" else "提交") }
        },
        dismissButton = { TextButton(onClick = { onClose.c() }, enabled = !isSending) { Text("取消") } },
        title = { Text("意见反馈") },
        text = { adapt.Slots.content(body, currentComposer) },
    )
}

/**
 * The account-deletion confirmation of the "Me" tab, from its pieces: the title 注销账号
 * (CachedLambdas.emptyStateLambda), the notices with the field where 注销 is typed to confirm and the last
 * attempt's message (BatchPanelLambda kind 1), 确认注销 (kind 0: enabled once 注销 is typed and while no
 * deletion runs) and 取消 (kind 2).
 */
@Composable
fun AccountDeletionDialog(deleting: Boolean, message: String?, onClose: Z3.a_2, onDelete: Z3.a_2) {
    // The typed confirmation text is remembered once here and shared by the confirm slot and the
    // notices slot, so both read the same value.
    val typed = adapt.StateW(remember { mutableStateOf("") })
    // The confirm slot gets onDelete and the typed state; the dismiss slot gets onDelete and
    // onClose. Outside taps are ignored while deleting is true.
    AlertDialog(
        onDismissRequest = { if (!deleting) onClose.c() },
        confirmButton = { adapt.Slots.content(BatchPanelLambda(0, onDelete, typed, deleting), currentComposer) },
        dismissButton = { adapt.Slots.content(BatchPanelLambda(2, onDelete, onClose, deleting), currentComposer) },
        title = { adapt.Slots.content(CachedLambdas.emptyStateLambda, currentComposer) },
        text = { adapt.Slots.content(BatchPanelLambda(deleting, typed, message), currentComposer) },
    )
}

/**
 * The membership sheet of the home screen (Y2.d_2.c; shown from the account row and when an action
 * needs a membership): the account summary (app.device AccountSwitchSheet), "开通会员" (opens the
 * membership screen; the caller also closes the sheet), "刷新会员状态" and, when canDelete is true,
 * "退出登录". The sheet's compiled body is not in the tree; the texts are the membership screen's and
 * the account row's. Guess: canDelete gates the sign-out button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MembershipSheet(
    onDismiss: Z3.a_2,
    entitlement: Entitlement,
    onRefreshEntitlement: Z3.a_2,
    onOpenMembership: Z3.a_2,
    onSignOut: Z3.a_2,
    canDelete: Boolean,
) {
    // Swiping the sheet away or tapping its scrim calls onDismiss.
    ModalBottomSheet(onDismissRequest = { onDismiss.c() }) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The account summary is drawn from the entitlement alone.
            app.device.AccountSwitchSheet(entitlement)
            Button(onClick = { onOpenMembership.c() }, modifier = Modifier.fillMaxWidth()) { Text("开通会员") }
            OutlinedButton(onClick = { onRefreshEntitlement.c() }, modifier = Modifier.fillMaxWidth()) { Text("刷新会员状态") }
            // Without canDelete, the sheet has only the summary and the two upper buttons.
            if (canDelete) {
                TextButton(onClick = { onSignOut.c() }, modifier = Modifier.fillMaxWidth()) { Text("退出登录") }
            }
        }
    }
}
