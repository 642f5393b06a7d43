/*
 * Suspends until the next pointer event in the Main pass on the given AwaitPointerEventScope, then
 * returns that event.
 */
package app.measure.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import continuations.RestrictedSuspendLambda

internal class AwaitInputCoroutine(any: Continuation<Any?>?) : RestrictedSuspendLambda(2, any), Function2<Any?, Any?, Any?> {
    var scope: Any? = null

    private var label: Int = 0

    /**
     * Each call builds a new instance through create, so every run starts at label 0 with its own
     * scope.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val pointerScope = p1 as AwaitPointerEventScope
        return (create(p2 as Continuation<Any?>, pointerScope) as AwaitInputCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(any: Continuation<*>, value: Any?): Continuation<*> {
        val action = AwaitInputCoroutine(any as Continuation<Any?>)
        action.scope = value
        return action
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label
        if (label == 0) {
            val scope = (this.scope as AwaitPointerEventScope)
            // The label is set to 1 before the wait, so a later resume takes the branch that
            // unwraps the event.
            this.label = 1
            return scope.awaitPointerEvent(PointerEventPass.Main, this)
        }
        if (label == 1) {
            // getOrThrow returns the delivered event, or rethrows the failure it was resumed with.
            return result.getOrThrow()
        }
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}
