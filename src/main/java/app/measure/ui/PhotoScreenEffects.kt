/*
 * A coroutine body for the photo grid's effect. j returns M3.n_2.a at once and never suspends, so
 * launching it completes immediately.
 */
package app.measure.ui

import app.photo.PhotoViewModel
import kotlin.coroutines.Continuation

/**
 * The photo grid's effect keyed on its coroutine scope, project and record. Its compiled body is
 * not in the tree and the view model keeps no flow for it to collect (the grid's data comes
 * through the collected states and RangeUpdateLambda's load), so it only completes.
 */
class ToolbarFlowCollector(
    @Suppress("UNUSED_PARAMETER") viewModel: PhotoViewModel,
    @Suppress("UNUSED_PARAMETER") scope: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Z3.e_2 {
    override fun j(scope: Any?, completion: Any?): Any = M3.n_2.a
}
