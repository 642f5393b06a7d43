// Adapter: kotlinx.coroutines.flow.StateFlow under a renamed name (the read-only view that asStateFlow/stateIn give).
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateHolder implements StateFlow<Object> {
    public final StateFlow<Object> real;

    @SuppressWarnings("unchecked")
    public StateHolder(StateFlow<?> real) { this.real = (StateFlow<Object>) real; }

    @Override public Object getValue() { return real.getValue(); }

    @Override public List<Object> getReplayCache() { return real.getReplayCache(); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
