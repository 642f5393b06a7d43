// Adapter: kotlinx.coroutines.flow.StateFlow / MutableStateFlow under a renamed name. Some files use it as the read-only view (asStateFlow/stateIn), the membership view model as the mutable flow itself; it is mutable exactly when it wraps a MutableStateFlow.
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class StateHolder<T> implements MutableStateFlow<T> {
    public final StateFlow<T> real;

    @SuppressWarnings("unchecked")
    public StateHolder(StateFlow<?> real) { this.real = (StateFlow<T>) real; }

    @Override public T getValue() { return real.getValue(); }

    @Override public List<T> getReplayCache() { return real.getReplayCache(); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }

    /** The setValue that R8 inlined as updateState(expected, value); callers pass null as expected, which sets unconditionally. */
    public final void update(Object expected, T value) {
        if (expected == null) mutable().setValue(value); else mutable().compareAndSet((T) expected, value);
    }

    /** the same under the name R8's inlined setValue kept (updateState(expected, value)) */
    public final void updateState(Object expected, T value) { update(expected, value); }

    @Override public void setValue(T value) { mutable().setValue(value); }

    @Override public boolean compareAndSet(T expect, T update) { return mutable().compareAndSet(expect, update); }

    @Override public StateFlow<Integer> getSubscriptionCount() { return mutable().getSubscriptionCount(); }

    @Override public Object emit(T value, Continuation<? super kotlin.Unit> continuation) { return mutable().emit(value, continuation); }

    @Override public boolean tryEmit(T value) { return mutable().tryEmit(value); }

    @Override public void resetReplayCache() { mutable().resetReplayCache(); }

    /**
     * Wrapping a read-only StateFlow, every mutating call throws here, while the library's
     * read-only flows have no such methods at all.
     */
    private MutableStateFlow<T> mutable() {
        if (real instanceof MutableStateFlow) return (MutableStateFlow<T>) real;
        throw new UnsupportedOperationException("read-only state");
    }
}
