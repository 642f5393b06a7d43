/*
 * Keeps the state of a suspended ProjectViewModel.copyUriToFile call across suspensions and
 * resumes that call when the awaited result arrives.
 */
package app.photo;

import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class OwnerCallContinuation extends ContinuationImpl {
    public Object input;
    public final ProjectViewModel host;
    public Ref.ObjectRef owner;
    public int labelState;

    public OwnerCallContinuation(ProjectViewModel host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Marks the continuation as resumed so the suspend function continues from its saved state.
        this.labelState |= Integer.MIN_VALUE;
        // Re-enters copyUriToFile with this continuation as the last argument and returns whatever
        // that call returns, either a result or the suspension marker.
        return host.copyUriToFile((Context)null, (Uri)null, this);
    }
}
