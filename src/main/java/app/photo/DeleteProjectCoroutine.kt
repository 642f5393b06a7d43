/*
 * Deletes one trash project by id, either with a single DAO call or by removing its records inside
 * a Room transaction.
 */
package app.photo

import androidx.room.withTransaction
import com.dalsadex.elvato.data.db.AppDatabase
import com.dalsadex.elvato.model.Project

class DeleteProjectCoroutine(
    private val viewModel: TrashViewModel,
    private val project: Project
) {
    suspend fun deleteProject() {
        viewModel.projectDao.deleteProject(project.id, null)
    }

    /**
     * Unlike the photo variant, this discards the transaction's result.
     */
    suspend fun deleteProjectInTransaction() {
        val repository = viewModel.projectDao
        val id = project.id
        (repository.database as AppDatabase).withTransaction {
            repository.deleteProjectRecords(id)
        }
    }
}
