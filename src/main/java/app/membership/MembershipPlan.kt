package app.membership

/** Membership plans the server sells; NONE means no membership, TRIAL the free trial. */
enum class MembershipPlan {
    NONE,
    TRIAL,
    MONTHLY,
    QUARTERLY,
    SEMIANNUAL,
    YEARLY,
    TWO_YEAR,
    FIVE_YEAR
}
