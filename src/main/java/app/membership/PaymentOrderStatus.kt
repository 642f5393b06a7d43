/*
 * Payment order lifecycle: awaiting payment, paid, fulfilled, or closed.
 */
package app.membership

/** Server status of an Alipay payment order; FULFILLED means the membership was granted. */
enum class PaymentOrderStatus {
    PENDING_PAYMENT,
    PAID,
    FULFILLED,
    CLOSED,
}
