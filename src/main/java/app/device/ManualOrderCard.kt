package app.device

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.measure.ui.OrderDetailContent
import app.membership.MembershipOrder

/**
 * The latest manual ("I have paid") membership request: a card around its body (OrderDetailContent,
 * the membership order constructor: status, plan and amount, submit time, the review-status button).
 * The button is locked while the screen loads and shows progress while [pending].
 */
@Composable
fun ManualOrderCard(order: MembershipOrder, onRefresh: Z3.a_2, locked: Boolean, pending: Boolean) {
    val body = remember(order, locked, onRefresh, pending) {
        d0.b_2(-1386472211, OrderDetailContent(order, locked, onRefresh, pending), true)
    }
    OutlinedCard(modifier = Modifier.fillMaxWidth()) {
        // The decompiled body takes the adapter composer, as every decompiled lambda does.
        body.j(adapt.Comp.wrap(currentComposer), 0)
    }
}
