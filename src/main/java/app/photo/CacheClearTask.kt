/*
 * A suspend function object taking a coroutine scope, which seeds templates through the owner's
 * batch DAO.
 */
package app.photo

import kotlinx.coroutines.CoroutineScope

class CacheClearTask(private val owner: BatchTemplateViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val sources = owner.batchDao.dao
        sources.seedTemplates()
    }
}
