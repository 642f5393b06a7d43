package app.task

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class FrameAwaiter : h0.o_2 {

    @JvmField
    var ready = false

    @JvmField
    var continuation: Continuation<Unit>? = null

    // Parks the caller until resumed, then releases the previously parked caller.
    suspend fun awaitFrame() {
        if (ready) {
            return
        }
        val previous = continuation
        suspendCoroutine<Unit> { continuation = it }
        previous?.resume(Unit)
    }
}
