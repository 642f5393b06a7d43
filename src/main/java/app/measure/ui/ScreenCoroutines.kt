/*
 * Suspend blocks and helpers the screens run. SubmitCoroutine calls a submit function and turns
 * the outcome into failure and busy flags. PhotoUploadCoroutine hands a context and an int state
 * to incrementCounter. clearImageCaches runs the body of CacheClearCoroutine2 directly.
 */
package app.measure.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

// Coroutine blocks the screens build with `new X(..., completion)` and start with launch.

/**
 * Runs a submit step started from a form (ProjectActions kind 5). The caller has already set the busy
 * flag and cleared the failure flag; a failure (an exception or a false result) sets the failure flag,
 * and the busy flag is cleared whatever happens, so the form can be sent again.
 */
class SubmitCoroutine(
    private val submit: Function1<*, *>,
    private val failedState: MutableState<Any?>,
    private val busyState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            @Suppress("UNCHECKED_CAST")
            val result = (submit as suspend () -> Any?).invoke()
            // Only a literal false counts as failure. true, null or any other value leaves the
            // failure flag as the caller left it.
            if (result == false) failedState.value = true
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown so the launch stays cancelled rather than being reported as
            // a failed submit; the finally block still runs.
            throw cancellation
        } catch (error: Throwable) {
            failedState.value = true
        } finally {
            // Runs after success, failure and cancellation alike, so the busy flag is never left
            // set.
            busyState.value = false
        }
    }
}

/**
 * Clears the app's cache directory off the main thread (CacheClearCoroutine2) after the storage
 * screen's confirm button, then bumps the refresh key so the sizes shown are read again: the first
 * commit's incrementCounter (IncrementCounterCoroutine.kt).
 */
class PhotoUploadCoroutine(
    private val context: Context,
    private val refreshKey: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * All the work, including which dispatcher runs it, is left to incrementCounter, whose result
     * is returned as is.
     */
    override suspend fun invoke(scope: CoroutineScope) = incrementCounter(context, refreshKey)
}

/**
 * The cache emptying IncrementCounterCoroutine.kt's incrementCounter runs on the IO dispatcher: the body
 * of its compiled withContext block, CacheClearCoroutine2 (empties the cache directory, keeps the directory).
 */
internal fun Context.clearImageCaches() {
    // Calls q with Unit on a CacheClearCoroutine2 built with a null continuation. The call is made
    // on whatever thread calls this function.
    CacheClearCoroutine2(this, null).q(Unit)
}
