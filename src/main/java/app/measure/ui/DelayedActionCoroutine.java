/*
 * Runs one LaunchedEffect body as a resumable state machine. j copies the captured flag, callback
 * and dialog state into a fresh instance through m, then starts it with q. q calls delayedAction
 * once and, if that call suspends, returns the suspension marker so that the later resume comes
 * back into q. The label field records whether the call has already been made, so a resume
 * finishes without repeating it.
 */
package app.measure.ui;

/**
 * The home screen's feedback-sent effect (LaunchedEffect keyed on feedbackSent): runs
 * DelayedActionCoroutineKt.delayedAction, which, once the feedback has been sent, waits 900 ms,
 * clears the feedback state and closes the feedback dialog.
 */
public final class DelayedActionCoroutine extends S3.i implements Z3.e_2 {
    public final boolean feedbackSent;
    public final Z3.a_2 onClearFeedbackState;
    public final V.Y_2 showFeedbackDialog;
    private int label;

    public DelayedActionCoroutine(boolean feedbackSent, Z3.a_2 onClearFeedbackState, V.Y_2 showFeedbackDialog,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.feedbackSent = feedbackSent;
        this.onClearFeedbackState = onClearFeedbackState;
        this.showFeedbackDialog = showFeedbackDialog;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // A new instance per start means label is 0 at the first q, whatever state an earlier run
        // left behind.
        return ((DelayedActionCoroutine) m((kotlin.coroutines.Continuation) continuation, scope)).q(M3.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object value) {
        // The value argument is not used; only the three captured fields and the new continuation
        // reach the copy.
        return new DelayedActionCoroutine(this.feedbackSent, this.onClearFeedbackState, this.showFeedbackDialog, continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            Y2.f_2.C(result);
            // label is set to 1 before the call, so when a suspended call resumes q the else
            // branch runs and delayedAction is not started a second time.
            this.label = 1;
            // showFeedbackDialog goes through adapt.Adapt.toReal before the cast, which assumes
            // the result is a MutableState of Boolean.
            Object done = DelayedActionCoroutineKt.delayedAction(this.feedbackSent, (kotlin.jvm.functions.Function0) this.onClearFeedbackState,
                    (androidx.compose.runtime.MutableState<Boolean>) adapt.Adapt.toReal(this.showFeedbackDialog), this);
            if (done == suspended) {
                return suspended;
            }
        } else {
            Y2.f_2.C(result);
        }
        return M3.n_2.a;
    }
}
