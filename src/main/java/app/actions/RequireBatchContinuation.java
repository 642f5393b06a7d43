/*
 * Holds the suspension state for the static MeasurementRepository.requireBatch. The repository and
 * a cached value are held across suspensions, and invokeSuspend re-enters requireBatch with this
 * object.
 */
package app.actions;

import coroutines.Continuation;
import suspension.ContinuationImpl;

public final class RequireBatchContinuation extends ContinuationImpl {
    public Object cachedState;
    public Object input;
    public final MeasurementRepository repository;
    public int stateFlags;

    public RequireBatchContinuation(MeasurementRepository MeasurementRepository, Continuation continuation) {
        super(continuation);
        this.repository = MeasurementRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Only the sign bit is added; the lower bits stay as they were.
        this.stateFlags |= Integer.MIN_VALUE;
        return MeasurementRepository.requireBatch(this.repository, 0L, this);
    }
}
