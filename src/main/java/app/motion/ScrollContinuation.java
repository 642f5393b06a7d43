/*
 * Coroutine state for MotionMath.scroll. The animation, offset, position and speed fields keep
 * values across a suspension. invokeSuspend saves the resumed result, sets the label's top bit and
 * re-enters scroll with null and zero arguments plus itself.
 */
package app.motion;

import app.animation.Animatable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ScrollContinuation extends ContinuationImpl {
    public Animatable animation;
    public float offset;
    public Ref.FloatRef position;
    public Object result;
    public int label;
    public float speed;
    public ScrollContinuation(Continuation completion) {
        super(completion);
    }
	@Override public final Object invokeSuspend(Object p1) {
		this.result = p1;
		// sign bit marks this call as a resumption
		this.label |= Integer.MIN_VALUE;
		return MotionMath.scroll(null, 0f, 0f, null, null, null, this);
	}
}
