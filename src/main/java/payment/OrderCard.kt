/*
 * Draws one order inside a full-width outlined card. The body is a remembered d0.b_2 around
 * MembershipStatusCard, invoked inside the card with the current composer wrapped in the adapter.
 */
package payment

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.measure.ui.MembershipStatusCard
import app.membership.MembershipPaymentOrder
import app.membership.PaymentOrderStatus

/**
 * One payment order in the membership screen's list: a card around the order's status body
 * (MembershipStatusCard). A granted order is shown highlighted with its end date; the check button is
 * locked while the screen is busy and shows progress while a manual check runs.
 */
@Composable
fun OrderCard(order: MembershipPaymentOrder, busy: Boolean, onCheck: Z3.c_2, checking: Boolean) {
    // Keyed on all four inputs, so the body is rebuilt whenever the order, busy flag, check
    // callback or checking flag changes, and is reused otherwise.
    val body = remember(order, busy, onCheck, checking) {
        // Only FULFILLED passes true; every other status, including null, passes false.
        d0.b_2(1717408417, MembershipStatusCard(order, order.status == PaymentOrderStatus.FULFILLED, busy, onCheck, checking), true)
    }
    OutlinedCard(modifier = Modifier.fillMaxWidth()) {
        // The decompiled body takes the adapter composer, as every decompiled lambda does.
        body.j(adapt.Comp.wrap(currentComposer), 0)
    }
}
