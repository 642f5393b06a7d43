/*
 * Holds the suspended state of PhotoCaptureHelper.exportAnnotatedPhotoFromApp: the holder, the
 * latest resumed value and a state word.
 */
package app.export;

import coroutines.Continuation;
import continuations.ContinuationImpl;
import runtime.BitmapHolder;

public final class ResultContinuation extends ContinuationImpl {
    public BitmapHolder holder;
    public Object data;
    public int state;
    public final PhotoCaptureHelper owner;

    public ResultContinuation(PhotoCaptureHelper helper, Continuation completion) {
        super(completion);
        owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.data = data;
        // Sets the top bit of state before re-entering the method with this object as its
        // continuation and placeholder arguments.
        this.state |= Integer.MIN_VALUE;
        return this.owner.exportAnnotatedPhotoFromApp(
                null, null, null, null, 0, this);
    }
}
