/*
 * Coroutine body bound to a MembershipViewModel that triggers one entitlement check when polling
 * is enabled. invoke builds a fresh instance through create, runs invokeSuspend at once with Unit,
 * and returns Unit.
 */
package app.membership;

import kotlin.coroutines.Continuation;
import functions.Function2;
import lambdas.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.compose.ResultKt;

public final class AuthUiStateCoroutine extends SuspendLambda implements Function2 {
    public final MembershipViewModel owner;

    public AuthUiStateCoroutine(MembershipViewModel membershipViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = membershipViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        AuthUiStateCoroutine authUiStateCoroutine = (AuthUiStateCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        authUiStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new AuthUiStateCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension point and returns Unit, not COROUTINE_SUSPENDED. The resume
        // value goes through ResultKt.throwIfFailed first, and checkEntitlement(true) runs only
        // while owner.pollingEnabled is set.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwIfFailed(obj);
        if (this.owner.pollingEnabled) {
            this.owner.checkEntitlement(true);
        }
        return Unit.INSTANCE;
    }
}
