/*
 * Decides which of two payment-order snapshots to keep and turns an order into display text. merge
 * compares status ranks so an order never moves backwards, and describe prefers the server's
 * message over the status text.
 */
package orders

import app.membership.MembershipPaymentOrder
import app.membership.PaymentOrderStatus

/** Merging and describing payment orders for MembershipViewModel. */
object PaymentOrderUtils {
    /**
     * The update [next] wins unless it is for the same order and would move it back (a stale
     * PENDING_PAYMENT reply arriving after PAID/FULFILLED/CLOSED); [force] always takes [next].
     */
    @JvmStatic
    fun merge(current: MembershipPaymentOrder?, next: MembershipPaymentOrder, force: Boolean): MembershipPaymentOrder {
        if (force || current == null || current.id != next.id) return next
        // Equal ranks take next, so a fresher copy with the same status still replaces the old
        // one. For example, current PAID with next PENDING_PAYMENT keeps current.
        return if (rank(next.status) >= rank(current.status)) next else current
    }

    /** Text for the order's state; a non-blank server message wins, [prefix] is put in front. */
    @JvmStatic
    fun describe(prefix: String?, order: MembershipPaymentOrder): String {
        // A message of only whitespace counts as none and falls through to the status text; a null
        // status has its own text.
        val text = order.message?.takeIf { it.isNotBlank() } ?: when (order.status) {
            PaymentOrderStatus.PENDING_PAYMENT -> "订单待支付"
            PaymentOrderStatus.PAID -> "已支付，正在开通。"
            PaymentOrderStatus.FULFILLED -> "会员已开通"
            PaymentOrderStatus.CLOSED -> "订单已关闭"
            null -> "订单状态未知"
        }
        // A null or blank prefix adds nothing, and no separator is put between prefix and text.
        return if (prefix.isNullOrBlank()) text else prefix + text
    }

    /**
     * FULFILLED and CLOSED share the top rank, so either may replace the other; null ranks below
     * every status.
     */
    private fun rank(status: PaymentOrderStatus?): Int = when (status) {
        null -> -1
        PaymentOrderStatus.PENDING_PAYMENT -> 0
        PaymentOrderStatus.PAID -> 1
        PaymentOrderStatus.FULFILLED, PaymentOrderStatus.CLOSED -> 2
    }
}
