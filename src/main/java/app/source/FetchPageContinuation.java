/*
 * Coroutine state for PhotoRepository.loadOne. invokeSuspend saves the resumed result, sets the
 * label's top bit and calls loadOne again with a zero id, passing itself so that the repository
 * continues from this state.
 */
package app.source;

import app.data.PhotoRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPageContinuation extends ContinuationImpl {
    public Object result;
    public final PhotoRepository source;
    public int label;
    public FetchPageContinuation(PhotoRepository source,Continuation completion) {
        super(completion);
        this.source=source;
    }
	@Override public final Object invokeSuspend(Object p1) {
		this.result = p1;
		// sign bit marks this call as a resumption
		this.label |= Integer.MIN_VALUE;
		return source.loadOne(0l,this);
	}
}
