// Adapter: kotlinx.coroutines.flow.StateFlowImpl under a renamed name (a view of the real mutable flow; see flow.StateHolder).
package flow;

public final class StateFlowImpl<T> extends MutableStateFlow<T> {
    public StateFlowImpl(kotlinx.coroutines.flow.MutableStateFlow<?> real) { super(real); }
}
