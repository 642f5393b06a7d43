/*
 * Runs BatchScreenPartsKt.scrollToBatch once, inside a coroutine, using the list state, the
 * summaries state and the highlighted id. invoke builds a fresh copy through create and then
 * drives its invokeSuspend, so every launch starts at label 0. All copies share the same three
 * captured states, and label belongs to a single run.
 */
package screens;

/**
 * Scrolls the batch list to the highlighted record (a new, copied or synced one) once it is in the list.
 */
public final class ScrollToBatchEffect extends coroutine.SuspendLambda implements functions.Function2 {
    public int label;
    public final C.D_2 listState;
    public final V.Y_2 summariesState;
    public final slot.StateSlot highlightedBatchId;

    public ScrollToBatchEffect(C.D_2 listState, V.Y_2 summariesState, slot.StateSlot highlightedBatchId, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.listState = listState;
        this.summariesState = summariesState;
        this.highlightedBatchId = highlightedBatchId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollToBatchEffect) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(core.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object scope) {
        return new ScrollToBatchEffect(listState, summariesState, highlightedBatchId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // label is set before the call. If scrollToBatch suspends, the resume then lands
                // in case 1 and finishes rather than scrolling a second time.
                label = 1;
                // Only listState is unwrapped to the real LazyListState; the other two states are
                // passed on unchanged.
                Object r = BatchScreenPartsKt.scrollToBatch((androidx.compose.foundation.lazy.LazyListState) listState.unwrap(), summariesState, highlightedBatchId, this);
                if (r == suspended) return suspended;
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return core.Unit.INSTANCE;
    }
}
