/*
 * Coroutine state for ChunkReader.fetchDefault. The reader and offset fields keep values across a
 * suspension. invokeSuspend saves the resumed result, flags the label and re-enters fetchDefault
 * on the source with a zero signature plus itself.
 */
package app.source;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public ChunkReader reader;
    public long offset;
    public Object result;
    public final ChunkReader source;
    public int label;
    public ReadContinuation(ChunkReader source,Continuation completion) {
        super(completion);
        this.source=source;
    }
	@Override public final Object invokeSuspend(Object p1) {
		this.result = p1;
		// sign bit marks this call as a resumption
		this.label |= Integer.MIN_VALUE;
		return source.fetchDefault(0l,this);
	}
}
