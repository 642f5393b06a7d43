/*
 * Trashes projects by flagging them rather than removing their rows; ids with no project and
 * temporary projects are skipped.
 */
package app.photo

internal suspend fun PhotoImportViewModel.deleteProjects(projectIds: Collection<Long>) {
    // Every project trashed in this batch gets the same time.
    val deleteAt = System.currentTimeMillis()
    projectIds.forEach { id ->
        batchDao.getProject(id)
            ?.takeIf { existing -> !existing.isTemporary }
            ?.let { current ->
                val aliveProject = current.copy(isTrashed = true, trashedAt = deleteAt, updatedAt = deleteAt)
                repository.dao.updateProject(aliveProject)
            }
    }
}
