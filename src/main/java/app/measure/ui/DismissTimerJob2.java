/*
 * Coroutine step that, once the observed save state holds a saved id, replaces the import state
 * with a cleared value and hands the id to a callback. invoke creates a fresh copy bound to the
 * continuation and runs invokeSuspend at once, and the body never suspends. Nothing happens while
 * savedId is still null.
 */
package app.measure.ui;

public final class DismissTimerJob2 extends coroutine.SuspendLambda implements functions.Function2 {
    public final runtime.State saveState;
    public final app.photo.PhotoImportViewModel viewModel;
    public final functions.Action1 onSaved;

    public DismissTimerJob2(runtime.MutableState saveState, app.photo.PhotoImportViewModel viewModel,
            functions.Action1 onSaved, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.saveState = saveState;
        this.viewModel = viewModel;
        this.onSaved = onSaved;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((DismissTimerJob2) create((kotlin.coroutines.Continuation) o1, (kotlinx.coroutines.CoroutineScope) o))
                .invokeSuspend(core.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object o) {
        return new DismissTimerJob2((runtime.MutableState) this.saveState, this.viewModel, this.onSaved, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        Long savedId = ((app.photo.ProjectSaveState) this.saveState.getValue()).savedId;
        // A null savedId skips both the state update and the callback, so onSaved runs only once
        // an id exists.
        if (savedId != null) {
            long id = savedId.longValue();
            app.photo.PhotoImportViewModel viewModel = this.viewModel;
            viewModel.getClass();
            // The cleared state is built with false and two nulls, so the new value carries no
            // saved id.
            app.photo.ProjectSaveState clearedState = new app.photo.ProjectSaveState(false, null, null, 7);
            flow.StateFlowImpl saveStateFlow = new flow.StateFlowImpl(viewModel.getImportState());
            saveStateFlow.getClass();
            saveStateFlow.updateState(null, clearedState);
            // The primitive id is boxed into a Long because onSaved is invoked with an object
            // argument.
            Long boxedId = new Long(id);
            this.onSaved.invoke(boxedId);
        }
        return core.Unit.INSTANCE;
    }
}
