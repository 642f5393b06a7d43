/*
 * Holds the photo, the batch id and the repository for a suspended MeasurementRepository.copyPhoto
 * call. On resume, invokeSuspend records the incoming value and re-enters the static copyPhoto
 * with the stored repository and this object.
 */
package app.actions;

import com.dalsadex.elvato.model.PhotoItem;
import coroutines.Continuation;
import suspension.ContinuationImpl;

public final class CopyPhotoContinuation extends ContinuationImpl {
    public long batchId;
    public MeasurementRepository cachedState;
    public Object input;
    public final MeasurementRepository repository;
    public PhotoItem photo;
    public int stateFlags;

    public CopyPhotoContinuation(MeasurementRepository MeasurementRepository, Continuation continuation) {
        super(continuation);
        this.repository = MeasurementRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets just the sign bit, so the rest of stateFlags is kept for the resumed call.
        this.stateFlags |= Integer.MIN_VALUE;
        return MeasurementRepository.copyPhoto(this.repository, null, 0L, 0L, this);
    }
}
