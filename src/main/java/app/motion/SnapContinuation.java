/*
 * Coroutine state for MotionMath.snap. The animation, startValue and position fields keep values
 * across a suspension. invokeSuspend saves the result, flags the label and re-enters snap with
 * placeholder arguments plus itself.
 */
package app.motion;

import app.animation.Animatable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SnapContinuation extends ContinuationImpl {
    public Animatable animation;
    public float startValue;
    public Ref.FloatRef position;
    public Object result;
    public int label;
    public SnapContinuation(Continuation completion) {
        super(completion);
    }
	@Override public final Object invokeSuspend(Object p1) {
		this.result = p1;
		// sign bit marks this call as a resumption
		this.label |= Integer.MIN_VALUE;
		return MotionMath.snap(null, 0f, null, null, null, this);
	}
}
