/*
 * Keeps a path string, a source id and the resumed value for a suspended
 * MeasurementRepository.validateBatchName call. invokeSuspend re-enters validateBatchName with
 * this object.
 */
package app.actions;

import coroutines.Continuation;
import suspension.ContinuationImpl;

public final class ValidateNameContinuation extends ContinuationImpl {
    public String path;
    public long sourceId;
    public Object input;
    public int stateFlags;
    public final MeasurementRepository repository;

    public ValidateNameContinuation(MeasurementRepository MeasurementRepository, Continuation continuation) {
        super(continuation);
        this.repository = MeasurementRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Only the sign bit is forced on; the other bits are kept.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.repository.validateBatchName(0L, null, 0L, this);
    }
}
