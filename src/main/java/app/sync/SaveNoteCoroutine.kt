/*
 * Runs a PhotoTaskCoroutine built from the record id, note and `$clean` inside one Room
 * transaction, then publishes a snapshot and calls `$local`. An IllegalStateException shows its
 * own message when it has one, and other failures say the input is kept. Loading is cleared in
 * every case.
 */
package app.sync

import androidx.room.withTransaction
import app.actions.PhotoTaskCoroutine
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class SaveNoteCoroutine(
    private val `$this`: ProjectViewModel,
    private val `$local`: () -> Unit,
    val `$recordId`: Long,
    private val `$note`: SiteNote?,
    val `$clean`: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val database = `$this`.database
            database.withTransaction(PhotoTaskCoroutine(`$this`, `$recordId`, `$note`, `$clean`))
            UiState.publish(`$this`.snapshot())
            `$local`()
        } catch (eJob: CancellationException) {
            throw eJob
        } catch (e: IllegalStateException) {
            `$this`.messageState.value = e.message ?: "备注保存失败，请重试"
        } catch (e: Exception) {
            `$this`.messageState.value = "备注保存失败，请重试；输入内容仍保留"
        } finally {
            `$this`.loadingState.value = false
        }
    }
}
