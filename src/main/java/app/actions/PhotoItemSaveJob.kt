/*
 * Saves a photo row for an image path. The row goes under the given project, or, with no project
 * id, under a temporary project found by a raw query or newly created. The chosen project's
 * updatedAt is then refreshed, and the photo is returned carrying its inserted id.
 */
package app.actions

import N1.A_2
import android.os.CancellationSignal
import app.export.DatabaseHolder
import app.data.photo.DatabaseQueryCallable
import com.dalsadex.elvato.data.db.AppDatabase
import com.dalsadex.elvato.model.PhotoItem
import com.dalsadex.elvato.model.Project
import h2.e_2

suspend fun savePhotoItem(holder: DatabaseHolder, projectId: Long?, photoName: String): PhotoItem {
    val dao = (holder.database as AppDatabase).siteNoteDao()
    val project = if (projectId != null) {
        requireNotNull(dao.getProject(projectId)) { "项目不存在，请返回后重试" }
    } else {
        // Reuse the oldest temporary project outside the trash, or create one
        val statement = A_2.a(
            0,
            "SELECT * FROM projects WHERE isTemporary = 1 AND isTrashed = 0 ORDER BY id ASC LIMIT 1",
        )
        val signal = CancellationSignal()
        // A null query result falls through to run, which inserts a temporary project and keeps
        // the id that upsertProject returns.
        e_2.r(dao.database, signal, DatabaseQueryCallable(dao, statement, 4)) as Project? ?: run {
            val temporaryProject = Project(
                name = "临时尺寸",
                isTemporary = true,
            )
            temporaryProject.copy(id = dao.upsertProject(temporaryProject))
        }
    }
    check(!project.isTrashed) { "项目已在回收站，请恢复后重试" }
    val inserted = PhotoItem(
        projectId = project.id,
        imagePath = photoName,
    )
    val photo = inserted.copy(id = dao.insertPhoto(inserted))
    dao.upsertProject(project.copy(updatedAt = System.currentTimeMillis()))
    return photo
}
