/*
 * Runs as a coroutine body that records a sign-in screen event when two conditions hold: the ui
 * state is not loading and the entitlement status is SIGNED_OUT. invoke builds a fresh instance
 * through create, bound to the given continuation, then runs invokeSuspend on it directly and
 * returns Unit. The body never suspends, so one call does all the work.
 */
package app.diagnostics2;

import app.diagnostics.DiagnosticsReporter;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import app.membership.AccountStatus;
import app.membership.Entitlement;
import app.membership.AuthUiState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import support.Results;

public final class SignInStateEffect extends SuspendLambda implements Z3.e_2 {
    public final Entitlement authState;
    public final State uiState;

    public SignInStateEffect(Entitlement authState, MutableState uiState, Continuation completion) {
        // Arity 2 matches the scope and continuation arguments of invoke.
        super(2, completion);
        this.authState = authState;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        // create ignores the scope and copies authState and uiState into the new instance.
        SignInStateEffect effect = (SignInStateEffect) this.create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    /** ScreenContent hands this to LaunchedEffect under its Z3.e_2 name. */
    @Override
    public final Object j(Object coroutineScope, Object completion) {
        return invoke(coroutineScope, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The field is typed State, but the constructor takes a MutableState, so the copy casts it
        // back.
        MutableState uiState = (MutableState) this.uiState;
        return new SignInStateEffect(this.authState, uiState, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure($result);
        // Records the sign-in screen once the session is settled and signed out.
        if (!((AuthUiState) this.uiState.getValue()).isLoading) {
            if (this.authState.status == AccountStatus.SIGNED_OUT) {
                DiagnosticsReporter.INSTANCE.recordEvent("screen.sign_in");
            }
        }

        return Unit.INSTANCE;
    }
}
