/*
 * A coroutine step that calls $onRefresh.b() only when the session reports codeSent and a4.k_2.a
 * accepts codeSentToPhone together with $key. j creates a fresh instance through m with the same
 * session, key and callback, then runs q directly with Unit. q never suspends, and the Unit that j
 * returns does not reveal whether the refresh ran.
 */
package app.measure.ui;

import app.membership.AuthUiState;

public final class RefreshIfEnabledCoroutine extends S3.i implements Z3.e_2 {
    public final AuthUiState $session;
    public final String $key;
    public final m0.n_2 $onRefresh;

    public RefreshIfEnabledCoroutine(AuthUiState sessionState, String str, m0.n_2 refreshCallback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$session = sessionState;
        this.$key = str;
        this.$onRefresh = refreshCallback;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        RefreshIfEnabledCoroutine coroutine = (RefreshIfEnabledCoroutine) m((kotlin.coroutines.Continuation) obj2, coroutineScope);
        M3.n_2 unit = M3.n_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        return new RefreshIfEnabledCoroutine(this.$session, this.$key, this.$onRefresh, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Y2.f_2.C(obj);
        // Both conditions are required; with codeSent false, neither the comparison nor the
        // refresh runs.
        if (this.$session.codeSent && a4.k_2.a(this.$session.codeSentToPhone, this.$key)) {
            this.$onRefresh.b();
        }
        return M3.n_2.a;
    }
}
