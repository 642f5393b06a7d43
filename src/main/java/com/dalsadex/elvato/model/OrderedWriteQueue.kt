/*
 * Callers take readyHead, process it, then call complete or fail; after fail, readyHead returns
 * null until retry. requestFinish stops new enqueues, and consumeFinish succeeds once entries
 * drain unblocked.
 */
package com.dalsadex.elvato.model

/**
 * FIFO of pending writes handled strictly in order; a failed head blocks the
 * queue until [retry] is called.
 */
class OrderedWriteQueue<T> {
    data class Entry<T>(
        val sequence: Long,
        val value: T
    )

    private val entries: ArrayDeque<Entry<T>> = ArrayDeque()
    private var nextSequence: Long = 0L

    var isFinishing: Boolean = false
        private set

    var isBlocked: Boolean = false
        private set

    val hasPending: Boolean get() = entries.isNotEmpty()

    /**
     * True only when finishing was requested, nothing is pending and the head has not failed.
     */
    val finishReady: Boolean get() = isFinishing && !entries.isNotEmpty() && !isBlocked

    fun enqueue(value: T): Boolean {
        if (isFinishing) return false

        // Sequences start at 1 and increase with each accepted entry.
        nextSequence += 1
        entries.addLast(Entry(sequence = nextSequence, value = value))
        return true
    }

    fun readyHead(): Entry<T>? = if (isBlocked) null else entries.firstOrNull()

    fun complete(entry: Entry<T>) {
        // Only the current head may be completed or failed; data-class equality compares both
        // sequence and value.
        check(entries.firstOrNull() == entry)
        entries.removeFirst()
    }

    fun fail(entry: Entry<T>) {
        check(entries.firstOrNull() == entry)
        isBlocked = true
    }

    fun retry() {
        isBlocked = false
    }

    fun requestFinish(): Boolean {
        if (isFinishing || isBlocked) return false
        isFinishing = true
        return true
    }

    fun cancelFinish() {
        isFinishing = false
    }

    fun consumeFinish(): Boolean {
        if (!finishReady) return false
        isFinishing = false
        return true
    }
}
