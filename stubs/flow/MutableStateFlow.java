// Adapter: kotlinx.coroutines.flow.MutableStateFlow under a renamed name (a view of the real flow; see flow.StateHolder).
package flow;

public class MutableStateFlow<T> extends StateHolder<T> {
    public MutableStateFlow(kotlinx.coroutines.flow.MutableStateFlow<?> real) { super(real); }
}
