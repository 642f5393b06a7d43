/*
 * Wraps openCreatedBatch in a two-argument suspend lambda that calls it once with the captured
 * onOpenBatch and slot. invoke gets a new instance from create and runs it. invokeSuspend moves
 * label from 0 to 1 before the call, so a resumption after suspension only checks the result and
 * ends.
 */
package screens;

/**
 * Opens a record just created from the list (openCreatedBatchId, 0 = none) once, then clears the id.
 */
public final class OpenCreatedBatchEffect extends coroutine.SuspendLambda implements functions.Function2 {
    public int label;
    public final Z3.e_2 onOpenBatch;
    public final slot.StateSlot openCreatedBatchId;

    public OpenCreatedBatchEffect(Z3.e_2 onOpenBatch, slot.StateSlot openCreatedBatchId, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.onOpenBatch = onOpenBatch;
        this.openCreatedBatchId = openCreatedBatchId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OpenCreatedBatchEffect) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(core.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object scope) {
        // Each start gets a new instance with label 0. A re-run of the effect therefore calls
        // openCreatedBatch again, which returns at once once the slot holds 0.
        return new OpenCreatedBatchEffect(onOpenBatch, openCreatedBatchId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object r = BatchScreenPartsKt.openCreatedBatch(onOpenBatch, openCreatedBatchId, this);
                if (r == suspended) return suspended;
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only when label is neither 0 nor 1, such as a resume before the first
                // invokeSuspend.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return core.Unit.INSTANCE;
    }
}
