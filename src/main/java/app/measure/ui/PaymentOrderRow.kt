/*
 * Draws one purchase-history row for a membership order. A left column holds the plan and price
 * over a state line, and a cancel control on the right appears only for an order awaiting payment.
 * The row holds no state: it reports the tapped order through onCancel and compares ids with
 * cancellingOrderId to choose between the button and progress text.
 */
package app.measure.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.unit.dp
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.membership.MembershipPaymentOrder
import orders.PaymentOrderUtils

/**
 * One order of the membership page's purchase history (BatchListItem, through util.DeviceIdCache.OrderRow):
 * plan and price, the order's state (PaymentOrderUtils.describe, the view model's wording) and, for
 * an order still waiting for payment, the cancel action the page hands in; the order being
 * cancelled ([cancellingOrderId], MembershipUiState.cancellationOrderId) shows that instead, and
 * nothing is clickable while the page is busy. The row's compiled body is not in the tree.
 */
@Composable
fun PaymentOrderRow(order: MembershipPaymentOrder, busy: Boolean, onCancel: (MembershipPaymentOrder) -> Unit, cancellingOrderId: String?) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the text column all the width the cancel control leaves, so the control
        // stays at the row's end.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(order.planLabel + " · " + order.formatPrice(), style = MaterialTheme.typography.titleSmall)
            // The cancel timestamp takes priority: any value above 0 shows the cancelled text. A
            // value of 0 or below falls through to describe, with null as its first argument.
            val state = if (order.purchaseCancelledAt > 0) "订单已取消" else PaymentOrderUtils.describe(null, order)
            Text(state, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        if (order.isPendingPayment()) {
            // When the ids match, the button is replaced by progress text, so the order being
            // cancelled cannot be cancelled a second time. A null cancellingOrderId never equals a
            // non-null id.
            if (order.id == cancellingOrderId) {
                Text("正在取消…", style = MaterialTheme.typography.bodySmall)
            } else {
                // While busy, the button is disabled but still drawn, so pending rows keep their
                // layout while another action runs.
                TextButton(onClick = { onCancel(order) }, enabled = !busy) { Text("取消订单") }
            }
        }
    }
}
