/*
 * Runs two actions back to back as a coroutine body. Invoke uses create to build a fresh instance
 * bound to the given continuation and runs invokeSuspend on it at once. That method checks the
 * incoming result and then calls the first action followed by the second. Nothing in it suspends.
 */
package app.measure.ui;

import results.ResultChecks;
import coroutines.SuspendFunctionBase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DualActionSuspend extends SuspendFunctionBase implements Function2<Object, Object, Object> {
    public final Function0 firstAction;
    public final Function0 secondAction;

    public DualActionSuspend(Function0 firstAction, Function0 secondAction, Continuation continuation) {
        super(2, continuation);
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        DualActionSuspend suspendLambda = (DualActionSuspend) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        suspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DualActionSuspend(this.firstAction, this.secondAction, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result throws here before either action runs; if the first action
        // throws, the second never runs.
        ResultChecks.throwOnFailure(obj);
        this.firstAction.invoke();
        this.secondAction.invoke();
        return Unit.INSTANCE;
    }
}
