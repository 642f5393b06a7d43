/*
 * Runs block once in the caller's coroutine and returns its value or its thrown error as a Result.
 */
package util

import kotlin.coroutines.cancellation.CancellationException

/**
 * runCatching for suspend work: a failure becomes a Result, but cancellation is rethrown so a
 * cancelled scope still stops instead of reporting an error.
 */
suspend fun <T> runSuspendCatching(block: suspend () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (error: Throwable) {
        Result.failure(error)
    }
