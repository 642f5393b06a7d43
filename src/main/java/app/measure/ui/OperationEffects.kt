/*
 * Writes an operation's outcome into screen state holders. Each effect first clears its busy flag,
 * then stores either a readable error text or the success values.
 */
package app.measure.ui

import app.common.ErrorMessages

/*
 * The completion callbacks AnnotationActionRunner hands to the view-model actions. Their compiled
 * classes are not in the tree; what they do follows from the runner: the busy flag set before the
 * action is cleared, a failure's text goes to the error holder, and a success closes the dialog
 * (or, for the previews, keeps what the action returned). The holders are screen states, so the
 * property handed to them is only a name.
 */

private fun put(holder: Any?, value: Any?) = (holder as adapt.Slot).slotSet(null, value)

/** kind 0: a template was added or renamed. */
class TemplateSaveEffect(
    private val saving: Any?,
    private val dialogOpen: Any?,
    private val template: Any?,
    private val inputError: Any?,
    private val kind: Int,
) : (Any?) -> Unit {
    // put casts each holder to adapt.Slot and calls slotSet with a null property, so a holder of
    // any other type throws ClassCastException.
    override fun invoke(result: Any?) {
        // The saving flag is cleared before the result is examined, so it ends false on success
        // and on failure alike.
        put(saving, false)
        val error = M3.j_2.a(M3.Result.value(result))
        if (error != null) {
            // On failure, template and dialogOpen are left as they were, so the dialog stays open
            // showing the error.
            put(inputError, ErrorMessages.describe(error))
        } else {
            put(template, null)
            put(dialogOpen, false)
        }
    }
}

/** kind 0: a photo renamed (done closes the dialog); 1 and 2: a record sync preview (done keeps the plan). */
class BatchOperationEffect(
    private val busy: Any?,
    private val done: Any?,
    private val error: Any?,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        put(busy, false)
        val value = M3.Result.value(result)
        val failure = M3.j_2.a(value)
        if (failure != null) {
            put(error, ErrorMessages.describe(failure))
        } else {
            // kind 0 writes null into done, while kinds 1 and 2 store the action's returned value
            // there.
            put(done, if (kind == 0) null else value)
        }
    }
}
