/*
 * A suspend block that calls onSave with the photo and the name on the current continuation.
 * Afterwards it resets the saving state to false, whether the call returns, resumes later or
 * throws.
 */
package app.measure.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The coroutine of MeasureActionLambda kind 0 (save a photo under a name): runs the screen's
 * suspend save callback with the photo and the name, then clears the saving flag the click set,
 * whether the save finished or failed. Nothing in the tree builds kind 0, so the three states and
 * the int state it also receives have no known use here and are kept only as the call passes them.
 * PhotoListItemLambda's load-error branch (PhotoCard's one automatic retry) launches it with the
 * same arguments, the path in place of the name.
 */
class SaveCoroutine(
    private val onSave: Z3.f_2,
    private val photo: Any?,
    private val name: String,
    @Suppress("unused") private val first: V.Y_2,
    @Suppress("unused") private val second: V.Y_2,
    @Suppress("unused") private val third: V.Y_2,
    @Suppress("unused") private val tail: V.d0_2,
    private val saving: V.Y_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The continuation is handed to onSave.i, so its return value decides the outcome. A
            // direct result finishes the block at once; a suspension keeps it suspended until
            // onSave resumes that continuation.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> onSave.i(photo, name, continuation) }
        } finally {
            // Cleared in finally so that a failed or cancelled save still lets the user save
            // again. This block only ever clears the flag and never sets it.
            saving.value = false
        }
    }
}
