// Adapter: kotlinx.coroutines.flow StateFlowKt.MutableStateFlow and FlowKt.stateIn under a renamed name.
package flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowUtils {
    private FlowUtils() {}

    public static MutableStateFlow mutableStateFlow(Object initial) { return StateFlowKt.MutableStateFlow(initial); }

    public static MutableStateFlow mutable(Object initial) { return mutableStateFlow(initial); }

    public static StateHolder stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return new StateHolder(FlowKt.stateIn(flow, scope, started, initial));
    }
}
