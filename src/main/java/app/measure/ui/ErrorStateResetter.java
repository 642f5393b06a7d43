/*
 * Runs as a coroutine body that, once the AnnotationUiState in flagState reports nameSaved, clears
 * a local flag and then resets the view model's UI state flow. The reset uses a compare-and-set
 * loop. If another writer changes the flow between the read and the swap, the copy is rebuilt from
 * the newer value, so that update is not overwritten. The body never suspends and returns Unit.
 */
package app.measure.ui;

import app.photo.AnnotationEditorViewModel;
import app.photo.AnnotationUiState;
import kotlin.coroutines.Continuation;
import core.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import runtime.MutableState;
import runtime.State;
import support.ResultKt;
import text.Regex;

public final class ErrorStateResetter extends SuspendLambda implements Z3.e_2 {
    public final MutableState $errorState$delegate;
    public final State $flagState;
    public final AnnotationEditorViewModel $viewModel;

    /**
     * The first MutableState becomes flagState, which holds the AnnotationUiState, and the second
     * becomes the error-state delegate; create passes them back in that same order.
     */
    public ErrorStateResetter(AnnotationEditorViewModel annotationEditorViewModel, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$flagState = mutableState;
        this.$errorState$delegate = mutableState2;
        this.$viewModel = annotationEditorViewModel;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ErrorStateResetter) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new ErrorStateResetter(this.$viewModel, (MutableState) this.$flagState, this.$errorState$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Regex pattern = AnnotationScreenKt.INPUT_REGEX;
        // The body acts only after the name has been saved; otherwise it returns Unit with no
        // change.
        if (((AnnotationUiState) this.$flagState.getValue()).nameSaved) {
            AnnotationScreenKt.setFlag(adapt.Cast.as(this.$errorState$delegate), false);
            MutableStateFlow mutableStateFlow = app.photo.AnnotationStateAccess.uiStateFlow(this.$viewModel);
            Object value;
            // With mask 8191 (the low 13 bits set), each of the first 13 copy arguments keeps its
            // current value, so the copy can differ only in the last field, which is set to false.
            // The loop retries until compareAndSet sees the exact value it read.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, AnnotationUiState.copy$default((AnnotationUiState) value, 0L, null, null, 0, 0, null, false, null, false, false, null, false, false, false, 8191)));
        }
        return Unit.INSTANCE;
    }
}
