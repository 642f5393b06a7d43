/*
 * Passes the note's id and photo id to the photo DAO's runInTransaction, then publishes a fresh
 * snapshot and runs the completion callback. Cancellation is rethrown. Any other failure sets a
 * retry message instead, and the loading flag is cleared in every case.
 */
package app.sync

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class DeleteRecordCoroutine(
    private val `$this`: ProjectViewModel,
    private val `$local`: SiteNote,
    private val `$onComplete`: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            `$this`.database.photoDao().runInTransaction(`$local`.id, `$local`.photoId)
            UiState.publish(`$this`.snapshot())
            `$onComplete`()
        } catch (eJob: CancellationException) {
            throw eJob
        } catch (e: Exception) {
            `$this`.messageState.value = "删除未完成，请重试"
        } finally {
            `$this`.loadingState.value = false
        }
    }
}
