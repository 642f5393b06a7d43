/*
 * Runs loadBatches as a two-argument suspend lambda. invoke builds a fresh instance through create
 * and starts it. invokeSuspend is a two-state machine that calls loadBatches once and finishes
 * when that call returns. Each instance carries only the view model, the project id and its own
 * label.
 */
package screens;

/**
 * The batch list's load effect (keyed on the project): keeps the view model's record list of that project current.
 */
public final class LoadBatchesEffect extends coroutine.SuspendLambda implements functions.Function2 {
    public int label;
    public final app.photo.BatchTemplateViewModel viewModel;
    public final long parentId;

    public LoadBatchesEffect(app.photo.BatchTemplateViewModel viewModel, long parentId, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.parentId = parentId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is not kept; create copies the captured fields into a new instance
        // bound to the given completion.
        return ((LoadBatchesEffect) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(core.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object scope) {
        return new LoadBatchesEffect(viewModel, parentId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // label is set to 1 before the call, so a resumption after loadBatches suspended lands in
        // case 1. There only a failure result is rethrown. Any other label means resume came
        // before invoke.
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object r = BatchScreenPartsKt.loadBatches(viewModel, parentId, this);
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
