// Adapter: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under a renamed name.
package flow

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyState<T>(@JvmField val source: StateFlow<T>) : StateFlow<T> by source
