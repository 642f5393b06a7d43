/*
 * Passes key and ruleId to the owner repository's photoSyncPlanner and returns its result.
 */
package app.photo

class RangeQueryTask(private val owner: BatchStore, private val key: Long, private val ruleId: Long) {

    suspend fun run(): Any? {
        val sources = owner.repository
        return sources.photoSyncPlanner(key, ruleId)
    }
}
