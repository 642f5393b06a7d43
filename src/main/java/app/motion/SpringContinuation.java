/*
 * Coroutine state for MotionController.animateSpring. It saves the resumed result, flags the label
 * and calls animateSpring on the owning controller again with null and zero arguments plus itself.
 */
package app.motion;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SpringContinuation extends ContinuationImpl {
    public Object result;
    public final MotionController owner;
    public int label;
    public SpringContinuation(MotionController owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
	@Override public final Object invokeSuspend(Object p1) {
		this.result = p1;
		// sign bit marks this call as a resumption
		this.label |= Integer.MIN_VALUE;
		return owner.animateSpring(null, 0f, null, this);
	}
}
