/*
 * Coroutine body that resets a shared selected-index state to null when it differs from the value
 * read from the list state. invoke builds a fresh copy through create with the given continuation
 * and runs invokeSuspend on it at once. The body never suspends, so one invoke does the whole
 * check and returns Unit.
 */
package app.measure.ui;

public final class ClearSelectionJob extends coroutine.SuspendLambda implements functions.Function2 {
    public final F.e_2 listState;
    public final runtime.MutableState selectedIndex;

    public ClearSelectionJob(F.e_2 listState, runtime.MutableState selectedIndex,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.listState = listState;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((ClearSelectionJob) create((kotlin.coroutines.Continuation) o1, (kotlinx.coroutines.CoroutineScope) o))
                .invokeSuspend(core.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object o) {
        runtime.MutableState selectedIndex = this.selectedIndex;
        // The copy carries the same list state and selection holder, so whichever copy runs writes
        // into the one shared MutableState.
        return new ClearSelectionJob(listState, selectedIndex, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume is rethrown here, before any state is read or written.
        kotlin.ResultKt.throwOnFailure(result);
        g4.d_2[] properties = PhotoManagerScreenKt.delegatedProperties;
        runtime.MutableState selectedIndex = this.selectedIndex;
        Integer value = (Integer) selectedIndex.getValue();
        // The comparison value is read from listState each time the job runs, not when it was
        // created.
        int index = listState.j();
        // Drop the selection once the list no longer shows the selected index.
        if (value == null || value.intValue() != index) {
            // A null selection also takes this branch and is written as null again; for example,
            // selected 3 against 5 becomes null, while 5 against 5 is left as 5.
            selectedIndex.setValue(null);
        }
        return core.Unit.INSTANCE;
    }
}
