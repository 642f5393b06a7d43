// Adapter: kotlinx.coroutines.flow.StateFlowKt under a renamed name (create = MutableStateFlow).
package flow

import kotlinx.coroutines.flow.MutableStateFlow

object FlowUtils {
    @JvmStatic
    fun <T> create(value: T): StateHolder<T> = StateHolder(MutableStateFlow(value))
}
