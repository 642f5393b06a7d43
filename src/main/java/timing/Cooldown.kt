/*
 * A plain holder. stamp starts as null until a caller stores one, and kind and flag are fixed at
 * construction.
 */
package timing

/**
 * Holds the elapsed-realtime stamp of the last failed entitlement check, which throttles automatic
 * revalidation. The constructor's arguments are the merged holder's kind and initial flag; only
 * [stamp] is read.
 */
class Cooldown(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    @JvmField
    var stamp: Long? = null
}
