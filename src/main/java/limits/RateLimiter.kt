/*
 * Looks up per-phone cooldown deadlines in a map that callers fill directly. Reading a deadline
 * that exists also trims the map to maxPhones entries, dropping the earliest deadlines first.
 */
package limits

/**
 * Per-phone SMS cooldowns: the deadline (elapsed realtime, ms) before which no new code may be
 * requested for that number. At most [maxPhones] numbers are remembered; the oldest deadline goes
 * first.
 */
class RateLimiter(private val maxPhones: Int) {
    @JvmField
    val cooldownUntil: MutableMap<String, Long> = LinkedHashMap()

    /** Remaining cooldown in whole seconds (rounded up); 0 when none is active. */
    fun remainingSeconds(now: Long, phone: String): Int = ((remainingDelay(now, phone) + 999) / 1000).toInt()

    /** Remaining cooldown in ms; 0 when none is active. */
    fun remainingDelay(now: Long, phone: String): Long {
        val until = cooldownUntil[phone] ?: return 0L
        trim()
        // A past deadline gives 0, never a negative value; e.g. until 5000 and now 3200 gives 1800
        // ms, which remainingSeconds rounds up to 2.
        return (until - now).coerceAtLeast(0L)
    }

    private fun trim() {
        while (cooldownUntil.size > maxPhones) {
            val oldest = cooldownUntil.minByOrNull { it.value }?.key ?: return
            cooldownUntil.remove(oldest)
        }
    }
}
