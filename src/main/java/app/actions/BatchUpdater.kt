package app.actions

class BatchUpdater(
    val repository: MeasurementRepository,
    val batchId: Long,
    val newName: String?,
    val mode: Int
) {

    // Mode 0 renames the batch and stamps it; other modes look the batch up, check its project
    // and save it under its (new or old) name with the trash flag cleared
    suspend fun run() = if (mode == 0) {
        val batch = repository.requireBatch(batchId)
        val dao = repository.dao
        val name = repository.validateBatchName(batch.projectId, newName.orEmpty(), batch.id)
        dao.updateBatch(batch.copy(name = name, updatedAt = System.currentTimeMillis()))
    } else {
        // This branch reports a missing batch with its own message instead of calling
        // requireBatch.
        val batch = repository.dao.getBatch(batchId)
            ?: throw UserFacingException("量尺记录已不存在", 0)
        repository.requireProject(batch.projectId)
        val dao = repository.dao
        // A null new name falls back to the current name, still passed through uniqueBatchName so
        // it cannot clash within the project.
        val name = repository.validateBatchName(batch.projectId, newName ?: batch.name, batch.id)
        dao.updateBatch(batch.copy(name = name, isTrashed = false, trashedAt = 0L))
    }
}
