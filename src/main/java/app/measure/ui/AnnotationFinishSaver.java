/*
 * Runs as a one-shot coroutine body that finishes an annotation session. It reads the
 * AnnotationUiState held in the shared state holder. When that state reports finishReady, it asks
 * the view model's write queue to consume the pending finish, records a diagnostics event on
 * success, refreshes the view model state, and only then calls onFinish. The callback fires only
 * when consumeFinish returned true, so a second launch after the finish was consumed just
 * refreshes state.
 */
package app.measure.ui;

import app.diagnostics.DiagnosticsReporter;
import app.photo.AnnotationEditorViewModel;
import app.photo.AnnotationUiState;
import kotlin.coroutines.Continuation;
import core.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.Action;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import runtime.MutableState;
import runtime.State;
import support.ResultKt;
import text.Regex;

public final class AnnotationFinishSaver extends SuspendLambda implements Z3.e_2 {
    public final AnnotationEditorViewModel $viewModel;
    public final Action $onFinish;
    public final State $stateHolder;

    public AnnotationFinishSaver(AnnotationEditorViewModel annotationEditorViewModel, Action action, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = annotationEditorViewModel;
        this.$onFinish = action;
        this.$stateHolder = mutableState;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance bound to the given continuation and runs its body at once with
        // Unit as the resumed result; the body has no suspension point and returns Unit.
        return ((AnnotationFinishSaver) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new AnnotationFinishSaver(this.$viewModel, this.$onFinish, (MutableState) this.$stateHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Regex pattern = AnnotationScreenKt.INPUT_REGEX;
        // Nothing happens unless the current UI state says finishing is ready; otherwise the body
        // simply returns Unit.
        if (((AnnotationUiState) this.$stateHolder.getValue()).finishReady) {
            boolean consumeFinish = this.$viewModel.writeQueue.consumeFinish();
            if (consumeFinish) {
                DiagnosticsReporter diagnosticsReporter = DiagnosticsReporter.INSTANCE;
                DiagnosticsReporter.recordEvent("annotation_finish_saved");
            }
            // The refresh runs whether or not the finish was consumed, and it runs before
            // onFinish, so the view model state is already updated when the callback runs.
            this.$viewModel.refreshState();
            if (consumeFinish) {
                this.$onFinish.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
