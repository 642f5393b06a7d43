/*
 * Follows the same resume pattern as the MeasurementRepository copy, but for
 * PhotoRepository.copyPhoto. The photo and a repository reference are held in fields, and
 * invokeSuspend stores the resumed value before calling the static copyPhoto with this object.
 */
package app.actions;

import app.sync2.PhotoRepository;
import com.dalsadex.elvato.model.PhotoItem;
import coroutines.Continuation;
import suspension.ContinuationImpl;

public final class CopyPhotoContinuation2 extends ContinuationImpl {
    public PhotoRepository cachedRepository;
    public Object input;
    public PhotoItem photo;
    public final PhotoRepository repository;
    public int stateFlags;

    public CopyPhotoContinuation2(PhotoRepository photoRepository, Continuation continuation) {
        super(continuation);
        this.repository = photoRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Only the sign bit changes here, so the lower flag bits survive.
        this.stateFlags |= Integer.MIN_VALUE;
        return PhotoRepository.copyPhoto(this.repository, null, this);
    }
}
