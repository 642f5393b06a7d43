package app.photo;

import com.dalsadex.elvato.model.PhotoItem;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saves the state of the suspending recoverRecentPreview call, including its timing values and the photo
 * being handled, across suspensions.
 */
public final class PhotoItemContinuation extends ContinuationImpl {
    public long startTime;
    public long endTime;
    public Object pendingResult;
    public PhotoItem photoItem;
    public final PhotoImportViewModel repository;
    public PhotoImportViewModel owner;
    public int labelState;

    public PhotoItemContinuation(PhotoImportViewModel repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        // Marks the continuation as resumed so the suspend function continues from its saved state.
        this.labelState |= Integer.MIN_VALUE;
        // The zero id and the null path are not used on resume, because the flagged label
        // state makes the call restore its inputs from this object.
        return repository.recoverRecentPreview(0L, null, this);
    }
}
