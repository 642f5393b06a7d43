/*
 * A single public field that stays null until a caller assigns it.
 */
package values

/** Mutable single-value holder (MembershipViewModel keeps one, unused by the jobs' paths). */
class ValueHolder {
    @JvmField
    var value: Any? = null
}
