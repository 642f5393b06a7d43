/*
 * Provides two waiting helpers for the photo tests: awaitUntil polls a condition while idling the
 * main looper, and awaitResult turns an action that reports through a Result callback into a
 * blocking call that returns that Result.
 */
package app.photo

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * View-model actions report through callbacks from viewModelScope (main looper) after Room work on
 * its own threads: idle the main looper until the condition holds.
 */
fun awaitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!condition()) {
        shadowOf(Looper.getMainLooper()).idle()
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met in time")
        // A short sleep between idles lets Room work on other threads progress before the next
        // check.
        Thread.sleep(5)
    }
}

/** Calls an action that takes a result callback and waits for its result. */
fun <T> awaitResult(action: ((Result<T>) -> Unit) -> Unit): Result<T> {
    var result: Result<T>? = null
    action { result = it }
    awaitUntil { result != null }
    // Non-null here, because awaitUntil returns only after the callback has stored a result.
    return result!!
}
