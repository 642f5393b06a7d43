/*
 * When invoked, builds a LongStatementTask from the manager's DAO, `$id` and the constant 1, and
 * passes it with the DAO's database to h2.e_2.s.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

class SyncRetryDelay(
    val `$this`: ProjectSyncManager,
    @JvmField val `$id`: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = `$this`.dao
        h2.e_2.s(
            dao.database,
            LongStatementTask(
                dao,
                this@SyncRetryDelay.`$id`,
                1
            )
        )
    }
}
