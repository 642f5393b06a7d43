package app.data.photo

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import com.dalsadex.elvato.data.db.AppDatabase
import com.dalsadex.elvato.model.AnnotationItem
import com.dalsadex.elvato.model.AnnotationType
import com.dalsadex.elvato.model.BatchTemplate
import com.dalsadex.elvato.model.MeasurementBatch
import com.dalsadex.elvato.model.PhotoItem
import com.dalsadex.elvato.model.Project
import database.RoomStatement

/**
 * Room DAO for projects, photos, measurement records (batches), record-name templates and
 * annotations. Writes run the task classes beside it inside a transaction; reads run a
 * DatabaseQueryCallable whose kind picks the row mapping (a kind that releases its statement in
 * call() is a one-shot read).
 */
class AnnotationDao(database: AppDatabase) {
    @JvmField val db: AppDatabase = database
    @JvmField val database: AppDatabase = database

    @JvmField val projectInsertAdapter = EntityInsertAdapter(database, 0)
    @JvmField val projectChangeAdapter = EntityUpsertAdapter(database, 0)
    @JvmField val photoInsertAdapter = EntityInsertAdapter(database, 1)
    @JvmField val photoChangeAdapter = EntityUpsertAdapter(database, 1)
    @JvmField val batchInsertAdapter = EntityInsertAdapter(database, 2)
    @JvmField val batchChangeAdapter = EntityUpsertAdapter(database, 2)
    @JvmField val templateInsertAdapter = EntityInsertAdapter(database, 3)
    @JvmField val templateChangeAdapter = EntityUpsertAdapter(database, 3)
    @JvmField val annotationInsertAdapter = AnnotationInsertAdapter(this, database)
    @JvmField val annotationChangeAdapter = AnnotationUpdateAdapter(this, database)
    @JvmField val annotationOtherChangeAdapter = EntityUpsertAdapter(database, 4)
    @JvmField val twoKeyStatement = CleanupStatement(database, 0)
    @JvmField val oneKeyStatement = CleanupStatement(database, 1)
    @JvmField val otherTwoKeyStatement = CleanupStatement(database, 2)
    @JvmField val otherOneKeyStatement = CleanupStatement(database, 3)

    private suspend fun write(task: java.util.concurrent.Callable<Any>): Any =
        CoroutinesRoom.execute(db, true, task)

    private suspend fun read(kind: Int, sql: String, vararg args: Long): Any? {
        val statement = RoomStatement.acquire(args.size, sql)
        args.forEachIndexed { index, value -> statement.bindLong(value, index + 1) }
        return CoroutinesRoom.execute(db, false, CancellationSignal(), DatabaseQueryCallable(this, statement, kind))
    }

    suspend fun upsertProject(project: Project): Long = write(ProjectDaoTask(this, project, 0)) as Long

    suspend fun updateProject(project: Project) {
        write(ProjectDaoTask(this, project, 1))
    }

    suspend fun getProject(projectId: Long): Project? =
        read(3, "SELECT * FROM projects WHERE id = ?", projectId) as Project?

    suspend fun insertPhoto(photo: PhotoItem): Long = write(PhotoDaoTask(this, photo, 0)) as Long

    suspend fun updatePhoto(photo: PhotoItem) {
        write(PhotoDaoTask(this, photo, 1))
    }

    suspend fun getPhoto(photoId: Long): PhotoItem? =
        read(8, "SELECT * FROM photos WHERE id = ?", photoId) as PhotoItem?

    /** Every photo of a record, trashed ones included, oldest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getPhotosForBatch(batchId: Long): List<PhotoItem> =
        read(12, "SELECT * FROM photos WHERE batchId = ? ORDER BY createdAt ASC, id ASC", batchId) as List<PhotoItem>

    suspend fun upsertBatch(batch: MeasurementBatch): Long = write(BatchDaoTask(this, batch, 0)) as Long

    suspend fun updateBatch(batch: MeasurementBatch) {
        write(BatchDaoTask(this, batch, 1))
    }

    suspend fun getBatch(batchId: Long): MeasurementBatch? =
        read(18, "SELECT * FROM measurement_batches WHERE id = ?", batchId) as MeasurementBatch?

    /** The records of a project that are not in the recycle bin, oldest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getBatchesForProject(projectId: Long): List<MeasurementBatch> =
        read(20, "SELECT * FROM measurement_batches WHERE projectId = ? AND isTrashed = 0 ORDER BY createdAt ASC, id ASC", projectId) as List<MeasurementBatch>

    suspend fun insert(template: BatchTemplate): Long = write(TemplateDaoTask(this, template, 0)) as Long

    suspend fun update(template: BatchTemplate) {
        write(TemplateDaoTask(this, template, 1))
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getTemplates(): List<BatchTemplate> =
        read(22, "SELECT * FROM batch_templates ORDER BY sortOrder ASC, id ASC") as List<BatchTemplate>

    suspend fun insertAnnotation(annotation: AnnotationItem): Long =
        write(AnnotationDaoTask(this, annotation, 0)) as Long

    suspend fun updateAnnotation(annotation: AnnotationItem) {
        write(AnnotationDaoTask(this, annotation, 1))
    }

    suspend fun deleteAnnotation(annotation: AnnotationItem) {
        write(AnnotationDaoTask(this, annotation, 2))
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getAnnotations(photoId: Long): List<AnnotationItem> =
        read(24, "SELECT * FROM annotations WHERE photoId = ? ORDER BY id ASC", photoId) as List<AnnotationItem>

    companion object {
        /** The annotation type is stored by name. */
        @JvmStatic
        fun annotationTypeToString(dao: AnnotationDao, type: AnnotationType): String =
            when (AnnotationTypeSwitchMap.`$SwitchMap$com$dalsadex$elvato$model$AnnotationType`[type.ordinal]) {
                1 -> "LINE"
                2 -> "FREEHAND"
                3 -> "TEXT"
                else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: $type")
            }
    }
}
