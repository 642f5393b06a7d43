/*
 * Carries out permanent deletion from the recycle bin in two phases. Inside a Room transaction the
 * row deletes run and return the image paths of the removed photos. After that transaction
 * commits, deleteUnusedFiles checks each distinct path against the photos table and removes a file
 * only when no row still points at it. Trash state and age are checked per item; trashedBefore is
 * a strict upper bound, and null means no limit.
 */
package app.data.photo

import androidx.room.withTransaction
import app.actions.collectBatchPhotoPaths
import app.actions.collectProjectPhotoPaths
import com.dalsadex.elvato.data.db.AppDatabase
import com.dalsadex.elvato.model.PhotoItem
import java.io.File

/**
 * Recycle-bin repository: restores and deletes for good what the user trashed. Rows go inside one
 * transaction; image files are removed afterwards, and only when no photo row still points at them
 * (a copied photo shares its source's file).
 */
class PhotoRepository(val database: AppDatabase) {
    /**
     * The DAO comes from siteNoteDao(), while site notes themselves are deleted through
     * photoDao().
     */
    val dao: AnnotationDao = database.siteNoteDao()

    /** Removes one photo's rows: annotations, site notes, then the photo. The file is left to the caller. */
    suspend fun deletePhoto(photo: PhotoItem) {
        // Rows carrying the photo's id go before the photo row itself. deletePhoto(photoId, …)
        // runs this inside withTransaction, so the three deletes commit together.
        dao.deleteAnnotations(photo.id)
        database.photoDao().deleteSiteNotesForPhoto(photo.id)
        dao.deletePhotoRecord(photo)
    }

    /**
     * Deletes a trashed photo's rows and returns its image path; empty when the photo is missing,
     * not trashed, or was trashed at or after [trashedBefore] (null: any age).
     */
    suspend fun deletePhotoRecords(photoId: Long, trashedBefore: Long? = null): List<String> {
        val photo = dao.getPhoto(photoId) ?: return emptyList()
        if (!photo.isTrashed) return emptyList()
        // Example: with trashedBefore = 1000, a photo trashed at 999 is deleted and one trashed at
        // 1000 is kept.
        if (trashedBefore != null && photo.trashedAt >= trashedBefore) return emptyList()
        deletePhoto(photo)
        return listOf(photo.imagePath)
    }

    /**
     * Passes null as trashedBefore to collectProjectPhotoPaths and returns its paths without
     * deleting any file.
     */
    suspend fun deleteProjectRecords(projectId: Long): List<String> = collectProjectPhotoPaths(projectId, null)

    /** Deletes a trashed photo for good. */
    suspend fun deletePhoto(photoId: Long, trashedBefore: Long?) {
        // The file check runs after withTransaction returns, so it counts only committed rows.
        deleteUnusedFiles(database.withTransaction { deletePhotoRecords(photoId, trashedBefore) })
    }

    /** Deletes a trashed record with its photos for good. */
    suspend fun deleteBatch(batchId: Long, trashedBefore: Long?) {
        deleteUnusedFiles(database.withTransaction { collectBatchPhotoPaths(batchId, trashedBefore) })
    }

    /** Deletes a trashed project with its records and photos for good. */
    suspend fun deleteProject(projectId: Long, trashedBefore: Long?) {
        deleteUnusedFiles(database.withTransaction { collectProjectPhotoPaths(projectId, trashedBefore) })
    }

    /** Deletes for good everything that was trashed before [cutoff]: projects, then records, then photos. */
    suspend fun purgeTrashedBefore(cutoff: Long) {
        // Each pass reads its list only after the previous pass has finished, so items removed
        // earlier are not listed again. Every item then gets its own transaction.
        dao.getTrashedProjects().filter { it.trashedAt < cutoff }.forEach { deleteProject(it.id, cutoff) }
        dao.getTrashedBatches().filter { it.trashedAt < cutoff }.forEach { deleteBatch(it.id, cutoff) }
        dao.getTrashedPhotos().filter { it.trashedAt < cutoff }.forEach { deletePhoto(it.id, cutoff) }
    }

    private suspend fun deleteUnusedFiles(paths: List<String>) {
        // distinct() keeps a path shared by several deleted photos from being checked twice. The
        // count still includes rows outside this deletion, so a copy elsewhere keeps the file.
        paths.distinct().forEach { path ->
            if (dao.countImagePathReferences(path) == 0) File(path).delete()
        }
    }
}
