// Adapter: kotlinx.coroutines.CoroutineScope under a changed name whose context getter is called getContext.
package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
    CoroutineContext getContext();

    @Override
    default CoroutineContext getCoroutineContext() { return getContext(); }
}
