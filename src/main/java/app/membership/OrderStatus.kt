/*
 * Three review outcomes for a submitted order: waiting, approved or rejected.
 */
package app.membership

/** Review status of an "I have paid" account order ([MembershipOrder]). */
enum class OrderStatus {
    PENDING,
    APPROVED,
    REJECTED,
}
