// Adapter: kotlinx.coroutines.flow.MutableStateFlow under a renamed name; update(expected, value) is the setValue that R8 inlined (updateState(null, value)).
package flow

import kotlinx.coroutines.flow.MutableStateFlow

class StateHolder<T>(private val real: MutableStateFlow<T>) : MutableStateFlow<T> by real {
    /** The first argument is the expected state of the inlined updateState; callers pass null, which sets unconditionally. */
    fun update(expected: Any?, value: T) {
        if (expected == null) real.value = value else real.compareAndSet(expected as T, value)
    }
}
