/*
 * Lifecycle observer that resumes the held continuation with Unit when its h callback is invoked,
 * so a suspended caller can continue.
 */
package app.support;

import androidx.lifecycle.v_2;
import await.Resumable;
import await.ResumableImpl;
import core.Unit;

public final class LifecycleResumer implements androidx.lifecycle.e_2 {
    public final Resumable continuation;

    public LifecycleResumer(ResumableImpl continuation) {
        this.continuation = continuation;
    }

    @Override // androidx.lifecycle.e_2
    public final void h(v_2 owner) {
        this.continuation.resume(Unit.INSTANCE);
    }
}
