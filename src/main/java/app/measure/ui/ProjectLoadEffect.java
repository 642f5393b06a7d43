/*
 * Coroutine body, written as a suspend lambda, that starts a RecycleBinCleaner in the
 * TrashViewModel's viewModelScope and returns at once. invoke creates a fresh instance bound to
 * the given continuation and runs invokeSuspend on it. invokeSuspend rethrows a failed resume
 * value and then launches the cleaner without waiting for it. Because nothing here suspends,
 * invoke always finishes with Unit.
 */
package app.measure.ui;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import coroutinebase.SuspendLambda;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.Function2;
import lang.Unit;
import util.ResultKt;
import app.photo.RecycleBinCleaner;
import app.photo.TrashViewModel;

public final class ProjectLoadEffect extends SuspendLambda implements Z3.e_2 {
    public final TrashViewModel viewModel;

    public ProjectLoadEffect(TrashViewModel viewModel, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // create takes the continuation first and the scope second, the reverse of invoke's
        // arguments.
        ProjectLoadEffect effect = (ProjectLoadEffect) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ProjectLoadEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        TrashViewModel viewModel = this.viewModel;
        // The cleaner runs in the view model's scope, not the scope passed to invoke, so it is
        // tied to the view model's lifetime rather than the caller's.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new RecycleBinCleaner(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
