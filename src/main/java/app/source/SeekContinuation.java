/*
 * Coroutine state for ChunkReader.fetchRange. The reader, start and end fields keep values across
 * a suspension. invokeSuspend saves the resumed result, flags the label and re-enters fetchRange
 * on the source with zero bounds plus itself.
 */
package app.source;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeekContinuation extends ContinuationImpl {
    public ChunkReader reader;
    public long end;
    public long start;
    public Object result;
    public final ChunkReader source;
    public int label;
    public SeekContinuation(ChunkReader source,Continuation completion) {
        super(completion);
        this.source=source;
    }
	@Override public final Object invokeSuspend(Object p1) {
		this.result = p1;
		// sign bit marks this call as a resumption
		this.label |= Integer.MIN_VALUE;
		return source.fetchRange(0l,0l,this);
	}
}
