/*
 * Runs one of two click actions chosen by kind, with the three untyped fields holding that
 * action's arguments in constructor order. Kind 12 passes the phone number and the code to the
 * callback's j. Every other kind casts the fields to a view model, a batch and a context, then
 * calls trashBatch. When that finishes, a short toast shows either the described error or the
 * success text.
 */
package app.measure.ui

import android.content.Context
import android.widget.Toast
import app.common.ErrorMessages
import app.photo.BatchTemplateViewModel
import app.photo.trashBatch
import com.dalsadex.elvato.model.MeasurementBatch

/**
 * Click actions R8 merged into one class (kind picks the action):
 * - kind 12, the sign-in button: hands the phone number and the code to onSendCode;
 * - kind 7, a record's delete entry in the record list: moves the record to the recycle bin and
 *   tells the user the outcome (the app keeps at least one record per project).
 */
class TemplateApplyBlocker private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : Z3.a_2 {
    /**
     * Each public constructor moves kind to the front of the private one, so c must cast first,
     * second and third back to what its branch expects; a kind that does not match the constructor
     * used throws ClassCastException.
     */
    constructor(onSendCode: Z3.e_2, phone: String, code: String, kind: Int) : this(kind, onSendCode, phone, code)

    constructor(viewModel: BatchTemplateViewModel, batch: MeasurementBatch, context: Context, kind: Int) : this(kind, viewModel, batch, context)

    override fun c(): Any? {
        if (kind == 12) {
            (first as Z3.e_2).j(second, third)
        } else {
            val context = third as Context
            (first as BatchTemplateViewModel).trashBatch(second as MeasurementBatch) { result ->
                val text = result.exceptionOrNull()?.let { ErrorMessages.describe(it) } ?: "量尺记录已移到回收站"
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
            }
        }
        return kotlin.Unit
    }
}
