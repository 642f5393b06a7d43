/*
 * Keeps the state of a suspended PhotoImportViewModel.copyUriToTempFile call, including a pending
 * Ref, and resumes that call when its awaited result arrives.
 */
package app.photo;

import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class RepositoryCallContinuation extends ContinuationImpl {
    public Object input;
    public Ref.ObjectRef pendingResult;
    public final PhotoImportViewModel repository;
    public int labelState;

    public RepositoryCallContinuation(PhotoImportViewModel repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value, which may carry a failure, in input before re-entry.
        this.input = result;
        // Marks the continuation as resumed so the suspend function continues from its saved state.
        this.labelState |= Integer.MIN_VALUE;
        // Passes a null context and uri on resume, with this continuation as the last argument,
        // and returns whatever the call returns.
        return this.repository.copyUriToTempFile((Context)null, (Uri)null, this);
    }
}
