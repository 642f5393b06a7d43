// Adapter: kotlinx.coroutines' CompletableDeferredImpl (what CompletableDeferred() makes) under its obfuscated name.
package jobs

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/**
 * R8 inlined the constructor into `new SignalJob(true)` followed by `initParentJob(parent)`; the
 * one caller passes no parent, so the real deferred is made parentless.
 */
class SignalJob private constructor(private val real: CompletableDeferred<Any?>) : CompletableDeferred<Any?> by real {
    constructor(active: Boolean) : this(CompletableDeferred<Any?>())

    fun initParentJob(parent: Job?) {
        // A parent throws here; kotlinx would make the deferred its child.
        if (parent != null) throw UnsupportedOperationException("SignalJob is made without a parent")
    }
}
