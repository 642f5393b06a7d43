/*
 * Coroutine state for MotionController.animateStep, holding the collector function across a
 * suspension. invokeSuspend saves the result, flags the label and re-enters animateStep on the
 * owner with placeholder arguments.
 */
package app.motion;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class StepContinuation extends ContinuationImpl {
    public Function1 collector;
    public Object result;
    public final MotionController owner;
    public int label;
    public StepContinuation(MotionController owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
	@Override public final Object invokeSuspend(Object p1) {
		this.result = p1;
		// sign bit marks this call as a resumption
		this.label |= Integer.MIN_VALUE;
		return owner.animateStep(null, 0f, null, this);
	}
}
