/*
 * Polls an order on a fixed schedule inside a coroutine scope. With a null source it returns at
 * once without waiting. Otherwise each round waits 5000 ms and then calls the action with the
 * order's id, but only while the lifecycle is at RESUMED. So 12 rounds give at least 60 seconds of
 * waiting and up to 12 calls, the first coming after the first wait. The loop's locals are copied
 * into fields before each delay and read back at label 1, so a resume continues with the same
 * round.
 */
package app.measure.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.membership.MembershipPaymentOrder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import suspendimpl.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import coroutines.DelayCalls.delay

// Waits 5 seconds up to 12 times; each time the owner is resumed, passes the order's id to the action.
internal class RepeatingRefreshCoroutine(
    private val source: MembershipPaymentOrder?,
    private val lifecycle: LifecycleOwner,
    private val action: Function1<Any?, Any?>,
    any: Continuation<Any?>?,
) : SuspendLambda(2, any), Function2<Any?, Any?, Any?> {
    /**
     * Copies of the loop's locals, saved before each delay and restored on resume.
     */
    var collector: Function1<Any?, Any?>? = null
    var count: Int = 0
    var index: Int = 0
    var lifecycleOwner: LifecycleOwner? = null
    var state: MembershipPaymentOrder? = null

    private var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as CoroutineScope
        return (create(p2 as Continuation<Any?>, coroutineScope) as RepeatingRefreshCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * The scope argument is not kept; the new instance carries only source, lifecycle owner and
     * action.
     */
    override fun create(any: Continuation<*>, value: Any?): Continuation<*> {
        return RepeatingRefreshCoroutine(this.source, this.lifecycle, this.action, any as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val lifecycleOwner: LifecycleOwner
        val count: Int
        var index: Int
        val collector: Function1<Any?, Any?>
        if (label == 0) {
            val state = this.source
            if (state == null) return Unit
            lifecycleOwner = this.lifecycle
            collector = this.action
            count = 12
            index = 0
            if (index >= count) {
                return Unit
            }

            this.lifecycleOwner = lifecycleOwner
            this.collector = collector
            this.state = state
            this.count = count
            this.index = 0
            this.label = 1
            // A delay that completes without suspending falls straight into the loop at index 0.
            if (delay(5000L, this) === suspended) {
                return suspended
            }
            while (true) {
                // RESUMED is the highest lifecycle state, so this holds only while the owner is
                // resumed. A skipped round still counts, and missed calls are not made up later.
                if (lifecycleOwner.lifecycle.currentState.compareTo(Lifecycle.State.RESUMED) >= 0) {
                    val collectorId = state.id
                    collector.invoke(collectorId)
                }
                // With count 12, index runs from 0 to 11. After the check at index 11, the test 12
                // < 12 fails and polling ends.
                if ((index + 1) < count) {
                    this.lifecycleOwner = lifecycleOwner
                    this.collector = collector
                    this.state = state
                    this.count = count
                    this.index = index + 1
                    this.label = 1
                    if (delay(5000L, this) !== suspended) {
                        index++
                        continue
                    }
                    return suspended
                }
                return Unit
            }
        } else if (label == 1) {
            // A failure delivered to the resumed delay, such as cancellation, is rethrown here and
            // ends polling.
            result.getOrThrow()
            index = this.index
            count = this.count
            // These fields are set before label becomes 1, so the non-null assertions hold on
            // resume.
            val state = this.state!!
            collector = this.collector!!
            lifecycleOwner = this.lifecycleOwner!!
            while (true) {
                if (lifecycleOwner.lifecycle.currentState.compareTo(Lifecycle.State.RESUMED) >= 0) {
                    val collectorId = state.id
                    collector.invoke(collectorId)
                }
                if ((index + 1) < count) {
                    this.lifecycleOwner = lifecycleOwner
                    this.collector = collector
                    this.state = state
                    this.count = count
                    this.index = index + 1
                    this.label = 1
                    if (delay(5000L, this) !== suspended) {
                        index++
                        continue
                    }
                    return suspended
                }
                return Unit
            }
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
