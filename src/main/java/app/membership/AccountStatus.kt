package app.membership

/** Account state behind an [Entitlement]; only ADMIN, ACTIVE and TRIAL grant access. */
enum class AccountStatus {
    SIGNED_OUT,
    ADMIN,
    ACTIVE,
    TRIAL,
    EXPIRED,
}
