// Adapter: kotlinx.coroutines.flow StateFlowKt.MutableStateFlow and FlowKt.stateIn under a renamed name (create = MutableStateFlow as a StateHolder).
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

    /** MutableStateFlow under the StateHolder name (the membership view model's uiState). */
    public static <T> StateHolder<T> create(T initial) { return new StateHolder<>(StateFlowKt.MutableStateFlow(initial)); }

    public static StateHolder stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return new StateHolder(FlowKt.stateIn(flow, scope, started, initial));
    }
}
