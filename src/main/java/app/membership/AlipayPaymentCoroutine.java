/*
 * Runs one Alipay payment as a coroutine body that never suspends. invoke makes a fresh copy bound
 * to the given continuation and runs invokeSuspend on it at once. invokeSuspend calls
 * PayTask.payV2 with the order string and returns the resultStatus entry of the returned map. A
 * flag shared through PaymentActivityGuard makes a second payment that overlaps the first fail
 * fast.
 */
package app.membership;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import kotlin.coroutines.Continuation;
import core.Unit;
import functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import suspendimpl.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AlipayPaymentCoroutine extends SuspendLambda implements Z3.e_2 {
    public final Activity activity;
    public final String orderString;

    public AlipayPaymentCoroutine(Activity activity, String orderString, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.orderString = orderString;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // compareAndSet moves the flag from false to true atomically, so when two calls race only
        // one proceeds and the other gets an IllegalStateException.
        if (!PaymentActivityGuard.running.compareAndSet(false, true)) {
            throw new IllegalStateException("A payment activity is already running");
        }
        try {
            // The status is read from the result map and cast to String, so a map without a
            // resultStatus key returns null.
            return (String) new PayTask(this.activity).payV2(this.orderString, true).get("resultStatus");
        } finally {
            // Clearing in finally releases the guard even when payV2 throws; otherwise every later
            // payment would be refused.
            PaymentActivityGuard.running.set(false);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new AlipayPaymentCoroutine(this.activity, this.orderString, continuation);
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create does not use the scope argument, and the copy it returns is run straight away
        // with Unit as the resume value.
        return ((AlipayPaymentCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
