/*
 * Five account states, from administrator, paid and trial to expired and signed out; screens index
 * them by position.
 */
package app.membership

/** Account state behind an [Entitlement]; only ADMIN, ACTIVE and TRIAL grant access. */
enum class AccountStatus {
    // Declaration order as the compiled screens read it: the account card's status text switches on
    // the ordinal (0 admin, 1 the plan's name, 2 trial, 3 expired, 4 signed out).
    ADMIN,
    ACTIVE,
    TRIAL,
    EXPIRED,
    SIGNED_OUT,
}
