/*
 * Coroutine state for MotionController.decay. invokeSuspend saves the resumed result, sets the
 * label flag and calls decay again with null and zero arguments, passing itself so that decay can
 * continue from the state kept here.
 */
package app.motion;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecayContinuation extends ContinuationImpl {
    public Object result;
    public final MotionController owner;
    public int label;
    public DecayContinuation(MotionController owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
	@Override public final Object invokeSuspend(Object p1) {
		this.result = p1;
		// sign bit marks this call as a resumption
		this.label |= Integer.MIN_VALUE;
		return MotionController.decay(owner,null, 0f, 0f, null, this);
	}
}
