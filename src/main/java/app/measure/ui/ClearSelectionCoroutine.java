/*
 * Coroutine body, started with a CoroutineScope as its first argument. When first is positive it
 * sets the flag state to true, copies second into the selected state and empties the photo list
 * buffer. invoke runs a copy built by m with the new continuation; invokeSuspend has no suspension
 * point, so the work is done before invoke returns.
 */
package app.measure.ui;

public final class ClearSelectionCoroutine extends S3.SuspendLambda implements Z3.Function2 {
    public final int first;
    public final boolean second;
    public final f0.PhotoListBuffer third;
    public final V.MutableState fourth;
    public final V.MutableState fifth;

    public ClearSelectionCoroutine(int count, boolean selected, f0.PhotoListBuffer buffer, V.MutableState flagState, V.MutableState selectedState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.first = count;
        this.second = selected;
        this.third = buffer;
        this.fourth = flagState;
        this.fifth = selectedState;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        kotlinx.coroutines.CoroutineScope $this$LaunchedEffect = (kotlinx.coroutines.CoroutineScope) a1;
        // m builds a new instance from the same captured values, so this instance is never run
        // itself.
        ClearSelectionCoroutine clearSelectionCoroutine = (ClearSelectionCoroutine) m((kotlin.coroutines.Continuation) a2, $this$LaunchedEffect);
        M3.Unit unit = M3.Unit.INSTANCE;
        clearSelectionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object value) {
        V.MutableState mutableState = this.fourth;
        V.MutableState mutableState2 = this.fifth;
        // The scope passed as value is ignored; only the completion differs between copies.
        return new ClearSelectionCoroutine(this.first, this.second, this.third, mutableState, mutableState2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Y2.ResultKt.C(result);
        // With first at 0 or less nothing changes. With first = 3 the flag becomes true, the
        // selected state takes second, and then the buffer is cleared.
        if (this.first > 0) {
            int scrollToItem = ScreenDefaults.initFlag;
            Boolean valueOf = Boolean.TRUE;
            this.fourth.setValue(valueOf);
            Boolean selected = this.second;
            this.fifth.setValue(selected);
            this.third.clear();
        }
        return M3.Unit.INSTANCE;
    }
}
