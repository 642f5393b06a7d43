/*
 * Wraps one call as a suspend (CoroutineScope) -> Unit. invoke ignores the scope and runs
 * seedTemplates on the owner's siteNoteDao. Whether anything is written depends on seedTemplates,
 * and the completion argument is dropped.
 */
package app.photo

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The templates view model's start-up job (launched last in BatchTemplateViewModel2's constructor):
 * seeds the default record-name templates when there are none, as BatchTemplateViewModel's
 * CacheClearTask does for the records screen. [completion] is the decompiled caller's null.
 */
class FetchOrderStatusCoroutine(private val owner: BatchTemplateViewModel2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.database.siteNoteDao().seedTemplates()
    }
}
