/*
 * Lets one caller at a time hold the lock, queueing the rest until dispatchNext hands the turn on;
 * waiters, locked and activeCount are read and written only under lock.
 */
package app.export

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal class MutexScheduler {
    val lock = Any()
    val waiters = ArrayDeque<PrioritizedRequest>()
    var locked = false
    var activeCount = 0
    companion object { val instance = MutexScheduler() }
    suspend fun acquire(priority: Priority) {
        val request = PrioritizedRequest(priority)
        synchronized(lock) {
            if (!locked) { locked = true; request.closed = true; request.channel.complete(Unit) }
            else waiters.addLast(request)
        }
        // If cancelled after being granted, the turn is passed on so the queue cannot stall; if
        // still queued, the request just leaves the queue.
        try { request.channel.await(); coroutineContext.ensureActive() } catch (cause: CancellationException) {
            synchronized(lock) { if (request.closed) dispatchNext() else waiters.remove(request) }
            throw cause
        }
    }
    suspend fun <T> withPermit(block: suspend () -> T): T = withContext(Dispatchers.IO) { SerializedBlockCoroutine(this@MutexScheduler, Priority.VISIBLE, block)() }
    // After four visible grants in a row, a background waiter gets the next turn.
    fun dispatchNext() {
        // activeCount counts consecutive visible handoffs, and immediate grants in acquire are not
        // counted. For example, at 4 with a background waiter queued, that waiter is chosen and
        // the count resets to 0.
        val next = if (activeCount >= 4) {
            waiters.firstOrNull { request -> request.priority == Priority.BACKGROUND }
                ?: waiters.removeFirstOrNull()
        } else {
            waiters.firstOrNull { request -> request.priority == Priority.VISIBLE }
                ?: waiters.removeFirstOrNull()
        }
        // An empty queue frees the lock for the next direct grant.
        if (next == null) {
            locked = false
            activeCount = 0
        } else {
            waiters.remove(next)
            activeCount = if (next.priority == Priority.VISIBLE) activeCount + 1 else 0
            next.closed = true
            next.channel.complete(Unit)
        }
    }
}
