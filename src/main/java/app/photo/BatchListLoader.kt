/*
 * Loads a project's batches: publishes a one-shot snapshot into the owner's state, clears that
 * project's batch photos, then forwards each pair from two combined batch flows to updateBatches.
 */
package app.photo

import kotlinx.coroutines.flow.combine

class BatchListLoader(private val owner: BatchStore, private val planSettings: Long) {

    suspend fun run() {
        val cache = owner.daoHolder
        val dao = cache.annotationDao
        owner.stateFlow.value = dao.getBatchesSuspend(planSettings)
        owner.repository.clearBatchPhotos(planSettings)
        // Batches of the project that are not trashed, oldest first
        val sort = cache.annotationDao.getActiveBatchesFlow(planSettings)
        val sign = cache.getProjectBatchesFlow(planSettings)
        // combine emits only after both flows have produced a value, and run stays suspended in
        // collect until it is cancelled or both flows complete.
        combine(sort, sign) { batches, projectBatches -> batches to projectBatches }
            .collect { owner.updateBatches(it) }
    }
}
