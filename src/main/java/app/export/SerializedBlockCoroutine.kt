/*
 * Runs a block while holding the MutexScheduler lock at a fixed priority, and passes the lock on
 * in finally whether the block returns, throws or is cancelled.
 */
package app.export

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class SerializedBlockCoroutine<T>(private val mutex: MutexScheduler, private val priority: Priority, private val block: suspend () -> T) {
    suspend operator fun invoke(): T = mutex.acquire(priority).let { try { coroutineContext.ensureActive(); block() } finally { synchronized(mutex.lock) { mutex.dispatchNext() } } }
}
