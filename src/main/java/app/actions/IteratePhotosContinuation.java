/*
 * Keeps a PhotoRepository.iteratePhotos call across suspensions, including an Iterator field.
 * invokeSuspend saves the resumed value and re-enters iteratePhotos with this object.
 */
package app.actions;

import app.sync2.PhotoRepository;
import coroutines.Continuation;
import suspension.ContinuationImpl;

import java.util.Iterator;

public final class IteratePhotosContinuation extends ContinuationImpl {
    public PhotoRepository cachedRepository;
    public Object input;
    public Iterator iterator;
    public final PhotoRepository repository;
    public int stateFlags;

    public IteratePhotosContinuation(PhotoRepository photoRepository, Continuation continuation) {
        super(continuation);
        this.repository = photoRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The OR sets the sign bit only and leaves the lower bits untouched.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.repository.iteratePhotos(null, this);
    }
}
