package scope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Adapter: androidx.lifecycle's CloseableCoroutineScope (viewModelScope) under a renamed name; context mirrors coroutineContext. */
public final class ClosableScope implements CoroutineScope {
    /**
     * Unlike CloseableCoroutineScope, there is no close(), so nothing here cancels the context.
     */
    public final CoroutineContext context;

    public ClosableScope(CoroutineScope real) { this.context = real.getCoroutineContext(); }

    @Override
    public CoroutineContext getCoroutineContext() { return context; }
}
