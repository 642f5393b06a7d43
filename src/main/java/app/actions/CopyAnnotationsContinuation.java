/*
 * Keeps a suspended MeasurementRepository.copyAnnotations call alive. The ids, the batch and the
 * resumed value sit in fields across suspensions, and invokeSuspend feeds the value back by
 * calling copyAnnotations again with this object.
 */
package app.actions;

import coroutines.Continuation;
import suspension.ContinuationImpl;

public final class CopyAnnotationsContinuation extends ContinuationImpl {
    public Object batch;
    public Object cachedState;
    public Object input;
    public final MeasurementRepository repository;
    public int stateFlags;
    public long sourceId;
    public long targetId;

    public CopyAnnotationsContinuation(MeasurementRepository MeasurementRepository, Continuation continuation) {
        super(continuation);
        this.repository = MeasurementRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower state bits as
        // they were.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.repository.copyAnnotations(0L, 0L, this);
    }
}
