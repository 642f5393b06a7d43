/*
 * Resumes a suspended MeasurementRepository.requireProject call by saving the incoming value and
 * calling requireProject again with this object.
 */
package app.actions;

import coroutines.Continuation;
import suspension.ContinuationImpl;

public final class RequireProjectContinuation extends ContinuationImpl {
    public Object input;
    public int stateFlags;
    public final MeasurementRepository repository;

    public RequireProjectContinuation(MeasurementRepository MeasurementRepository, Continuation continuation) {
        super(continuation);
        this.repository = MeasurementRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit is ORed in and the other bits are unchanged.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.repository.requireProject(0L, this);
    }
}
