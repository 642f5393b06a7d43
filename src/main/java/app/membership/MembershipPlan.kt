/*
 * Eight plans: none, trial, then paid durations from one month up to five years, each with a
 * Chinese fallback label.
 */
package app.membership

/** Membership plans the server sells; NONE means no membership, TRIAL the free trial. [label] is the fallback display name. */
enum class MembershipPlan(val label: String) {
    NONE("未开通"),
    TRIAL("试用"),
    MONTHLY("1个月"),
    QUARTERLY("3个月"),
    SEMIANNUAL("半年"),
    YEARLY("1年"),
    TWO_YEAR("2年"),
    FIVE_YEAR("5年")
}
