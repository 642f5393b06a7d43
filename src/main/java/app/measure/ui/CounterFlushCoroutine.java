/*
 * A coroutine step that drains a pending counter. It reads the counter holder through entry 13 of
 * BatchScreenKt.delegates and, when that value is positive, resets it to zero and passes the count
 * to onFlush with FALSE. j builds a fresh instance through m and runs q on it directly, which
 * works because q has no suspension point.
 */
package app.measure.ui;

public final class CounterFlushCoroutine extends S3.i implements Z3.e_2 {
    public final Z3.e_2 onFlush;
    public final b3.d_2 counter;

    public CounterFlushCoroutine(Z3.e_2 onFlush, b3.d_2 counter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onFlush = onFlush;
        this.counter = counter;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        CounterFlushCoroutine coroutine = (CounterFlushCoroutine) m((kotlin.coroutines.Continuation) continuation, coroutineScope);
        M3.n_2 unit = M3.n_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object value) {
        // Each start gets a new instance that shares onFlush and counter but carries its own
        // continuation.
        return new CounterFlushCoroutine(this.onFlush, this.counter, continuation);
    }

    @Override
    public final Object q(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Y2.f_2.C(result);
        g4.d_2[] delegates = BatchScreenKt.delegates;
        b3.d_2 counter = this.counter;
        long pending = ((Number) counter.o(delegates[13])).longValue();
        // hand a pending count to the callback and reset it
        if (pending > 0L) {
            // The counter is reset before the callback runs. Example: a pending 5 is reported
            // once, and the counter already reads 0 if onFlush checks it. Zero or negative values
            // are left as they are and nothing is reported.
            counter.r(delegates[13], 0L);
            Long boxed = Long.valueOf(pending);
            this.onFlush.j(boxed, Boolean.FALSE);
        }
        return M3.n_2.a;
    }
}
