/*
 * Coroutine bodies and one result callback for the delete-type actions. TemplateDeleteTask removes
 * a template through the database DAO, and PhotoTrashTask and BatchTrashTask hand a photo or a
 * record to their view models' trash paths. PhotoTrashedCallback turns the photo outcome into a
 * toast or a step back. Each task is invoked with the launching CoroutineScope and a continuation,
 * and outcomes travel back through the Z3.c_2 callbacks given at construction.
 */
package app.measure.ui

import android.content.Context
import android.widget.Toast
import app.common.ErrorMessages
import app.photo.BatchTemplateViewModel2
import app.photo.BatchTemplateViewModel
import app.photo.PhotoViewModel
import app.photo.collectBatch
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.photo.trashPhotos
import com.dalsadex.elvato.model.BatchTemplate
import com.dalsadex.elvato.model.MeasurementBatch
import com.dalsadex.elvato.model.PhotoItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * ActionRunner variant 1's coroutine (the record-templates screen's delete confirm, launched in the
 * view model's scope): the template row goes. Its compiled class is not in the tree.
 */
class TemplateDeleteTask(
    private val viewModel: BatchTemplateViewModel2,
    private val template: BatchTemplate,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Returns whatever work returns. A delete that suspends therefore hands back the suspension
     * marker, and completion then arrives through continuation.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // A suspend lambda is a Function1 over its continuation: it runs (or suspends) in the launched coroutine.
        @Suppress("UNCHECKED_CAST")
        val work = (suspend { viewModel.database.siteNoteDao().deleteTemplate(template) }) as (Continuation<Unit>) -> Any?
        return work(continuation)
    }
}

/**
 * ActionRunner variant 2's coroutine (the photo manager's delete confirm): the photo goes to the
 * recycle bin through the view model's task, whose result reaches onResult.
 */
class PhotoTrashTask(
    private val onResult: Z3.c_2,
    private val viewModel: PhotoViewModel,
    private val photo: PhotoItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * trashPhotos is a plain call that takes a callback, so invoke never suspends and returns
     * Unit. The outcome reaches onResult only through that callback.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.trashPhotos(listOf(photo)) { onResult.l(it) }
        return Unit
    }
}

/**
 * The result of ActionRunner variant 2: a failure is shown as a toast; after success the screen is
 * left (onBack) when the trashed photo was the only one (guess from the caller passing "the list
 * has at most one photo" as the flag).
 */
class PhotoTrashedCallback(
    private val lastPhoto: Boolean,
    private val onBack: Z3.a_2,
    private val context: Context,
) : Z3.c_2 {
    override fun l(result: Any?): Any? {
        // The argument is cast to kotlin.Result, and exceptionOrNull is null exactly on success.
        // That choice decides between the toast and the optional back step.
        val error = (result as Result<*>).exceptionOrNull()
        if (error != null) {
            Toast.makeText(context, ErrorMessages.describe(error), Toast.LENGTH_SHORT).show()
        } else if (lastPhoto) {
            onBack.c()
        }
        return M3.n_2.a
    }
}

/**
 * BatchStore kind 7's coroutine (a record goes to the recycle bin, launched in the view model's
 * scope): onDone gets whether it went (a project keeps at least one record; app.sync.
 * ShareActionHandler kind 3 then says so), as app/photo/BatchCollectCoroutine.kt's collectBatch reports it.
 */
class BatchTrashTask(
    private val onDone: Z3.c_2,
    private val viewModel: BatchTemplateViewModel,
    private val batch: MeasurementBatch,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // collectBatch runs in a new coroutine of viewModelScope, not the scope handed to invoke.
        // It therefore lives as long as the view model, and invoke returns Unit without waiting
        // for it.
        viewModel.viewModelScope.launch { collectBatch({ onDone.l(it) }, viewModel, batch) }
        return Unit
    }
}
