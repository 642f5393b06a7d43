/*
 * Holds the suspension state for PhotoRepository.loadPhotos. invokeSuspend saves the value it is
 * resumed with and calls loadPhotos again, passing this object as the continuation.
 */
package app.actions;

import app.sync2.PhotoRepository;
import coroutines.Continuation;
import suspension.ContinuationImpl;

public final class LoadPhotosContinuation extends ContinuationImpl {
    public PhotoRepository cachedRepository;
    public Object input;
    public final PhotoRepository repository;
    public int stateFlags;

    public LoadPhotosContinuation(PhotoRepository photoRepository, Continuation continuation) {
        super(continuation);
        this.repository = photoRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The lower bits of stateFlags are kept; only the sign bit is forced on.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.repository.loadPhotos(0L, null, this);
    }
}
