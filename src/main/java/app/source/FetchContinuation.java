/*
 * Coroutine state for PhotoRepository.loadRange. invokeSuspend saves the resumed result, sets the
 * label's top bit and calls loadRange again with zero bounds, passing itself so that the
 * repository continues from this state.
 */
package app.source;

import app.data.PhotoRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public final PhotoRepository source;
    public int label;
    public FetchContinuation(PhotoRepository source, Continuation completion) {
        super(completion);
    
				this.source = source;
				}
	@Override public final Object invokeSuspend(Object p1) {
		this.result = p1;
		// sign bit marks this call as a resumption
		this.label |= Integer.MIN_VALUE;
		return source.loadRange(0l,0l,this);
	}
}
