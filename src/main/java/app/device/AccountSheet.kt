/*
 * Shows the account's phone number above a single status line. The status text comes from the
 * entitlement's status, and an end date is appended where one applies.
 */
package app.device

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.membership.AccountStatus
import app.membership.Entitlement

/**
 * The signed-in account's summary (the composable ScreenInvoker kind 0 restarts): the phone number and
 * the membership state with its end date. The texts follow the membership screen's wording; the
 * compiled body is not in the tree.
 */
@Composable
fun AccountSwitchSheet(entitlement: Entitlement) {
    Column(modifier = Modifier.padding(16.dp)) {
        // A null phone shows as an empty line rather than removing the Text.
        Text(entitlement.phone ?: "", style = MaterialTheme.typography.titleMedium)
        // Any status not listed falls to the else text.
        val state = when (entitlement.status) {
            AccountStatus.ADMIN -> "管理员"
            AccountStatus.ACTIVE -> "会员有效"
            AccountStatus.TRIAL -> "试用中"
            AccountStatus.EXPIRED -> "会员已过期"
            else -> "未登录"
        }
        // The date is left off for admins and when expiresAt is 0 or less. For example, ACTIVE
        // with a positive expiresAt gives the active text followed by the date from
        // util.DeviceIdCache.formatTime.
        val until = if (entitlement.status != AccountStatus.ADMIN && entitlement.expiresAt > 0L) {
            " · 有效至 " + util.DeviceIdCache.formatTime(entitlement.expiresAt)
        } else {
            ""
        }
        Text(state + until, style = MaterialTheme.typography.bodySmall)
    }
}
