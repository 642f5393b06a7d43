/*
 * Serves as a transform for transformLatest, with kind selecting the behaviour: 0 maps a project
 * id to that project's photo flow, 1 applies a one-argument suspend function, and any other kind
 * applies a two-argument one.
 */
package app.photo

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

class LoadProjectByIdCoroutine private constructor(
    private val kind: Int,
    private val target: Any
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    constructor(viewModel: PhotoImportViewModel) : this(0, viewModel)

    /**
     * The function's arity must match the kind, or the cast in invoke fails.
     */
    constructor(transform: Function<*>, kind: Int) : this(kind, transform)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                val projectId = (value as Number).toLong()
                // Without a temporary project there is nothing to observe
                val flow =
                    if (projectId == 0L) flowOf(emptyList<Any?>())
                    else (target as PhotoImportViewModel).repository.photoFlowByProject(projectId)
                // Each photo list is forwarded downstream until transformLatest cancels this call
                // for a newer id.
                flow.collect(collector)
            }
            1 -> collector.emit((target as suspend (Any?) -> Any?).invoke(value))
            else -> {
                // Two combined values arrive as an array
                val args = value as Array<*>
                collector.emit((target as suspend (Any?, Any?) -> Any?).invoke(args[0], args[1]))
            }
        }
    }
}
