/*
 * Every photo-side database access goes through this class. Writes hand a Callable to Room's
 * coroutine executor with the transaction flag set. One-shot reads bind long arguments into a
 * pooled RoomStatement and run a DatabaseQueryCallable without a transaction. Flow reads give Room
 * the table names to watch, so the same callable runs again after a write to them. The kind number
 * passed to each callable is all that selects the row mapping, so the SQL and the kind must agree
 * on table and result shape. Row deletes without an adapter go through exec, still inside a
 * transaction, so observers refresh.
 */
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
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO for projects, photos, measurement records (batches), record-name templates and
 * annotations. Writes run the task classes beside it inside a transaction; reads run a
 * DatabaseQueryCallable whose kind picks the row mapping (a kind that releases its statement in
 * call() is a one-shot read).
 */
class AnnotationDao(database: AppDatabase) {
    @JvmField val db: AppDatabase = database
    @JvmField val database: AppDatabase = database

    /**
     * The two-argument EntityInsertAdapter constructor sets replace, so these insert adapters
     * write INSERT OR REPLACE. The number picks the table (0 projects, 1 photos, 2
     * measurement_batches, 3 batch_templates) and matches the paired EntityUpsertAdapter's number.
     */
    @JvmField val projectInsertAdapter = EntityInsertAdapter(database, 0)
    @JvmField val projectChangeAdapter = EntityUpsertAdapter(database, 0)
    @JvmField val photoInsertAdapter = EntityInsertAdapter(database, 1)
    @JvmField val photoChangeAdapter = EntityUpsertAdapter(database, 1)
    @JvmField val batchInsertAdapter = EntityInsertAdapter(database, 2)
    @JvmField val batchChangeAdapter = EntityUpsertAdapter(database, 2)
    @JvmField val templateInsertAdapter = EntityInsertAdapter(database, 3)
    @JvmField val templateChangeAdapter = EntityUpsertAdapter(database, 3)
    /**
     * The annotation adapters take this DAO as well as the database. The third annotation adapter,
     * EntityUpsertAdapter kind 4, deletes by annotation id rather than updating.
     */
    @JvmField val annotationInsertAdapter = AnnotationInsertAdapter(this, database)
    @JvmField val annotationChangeAdapter = AnnotationUpdateAdapter(this, database)
    @JvmField val annotationOtherChangeAdapter = EntityUpsertAdapter(database, 4)
    @JvmField val twoKeyStatement = CleanupStatement(database, 0)
    @JvmField val oneKeyStatement = CleanupStatement(database, 1)
    @JvmField val otherTwoKeyStatement = CleanupStatement(database, 2)
    @JvmField val otherOneKeyStatement = CleanupStatement(database, 3)

    /**
     * The true flag makes Room run the task inside a transaction. The result comes back as Any, so
     * callers cast it, for example to the Long row id of an insert.
     */
    private suspend fun write(task: java.util.concurrent.Callable<Any>): Any =
        CoroutinesRoom.execute(db, true, task)

    /**
     * Only long arguments can be bound here, so countImagePathReferences, which binds a string,
     * builds its own statement.
     */
    private suspend fun read(kind: Int, sql: String, vararg args: Long): Any? {
        val statement = RoomStatement.acquire(args.size, sql)
        // SQLite placeholders are 1-based. For example, getNewestCopyForBatch binds batchId at 1
        // and sourcePhotoId at 2.
        args.forEachIndexed { index, value -> statement.bindLong(value, index + 1) }
        // false runs without a transaction, and the fresh CancellationSignal lets Room cancel the
        // query together with the calling coroutine.
        return CoroutinesRoom.execute(db, false, CancellationSignal(), DatabaseQueryCallable(this, statement, kind))
    }

    /** A Flow read: its kind keeps the statement (released in finalize), so Room can re-run it on change. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> observe(kind: Int, tables: Array<String>, sql: String, vararg args: Long): Flow<T> {
        val statement = RoomStatement.acquire(args.size, sql)
        args.forEachIndexed { index, value -> statement.bindLong(value, index + 1) }
        // Room watches only the tables array. A committed write to a listed table re-runs the
        // callable and emits again, while a write to any other table emits nothing.
        return CoroutinesRoom.createFlow(db, false, tables, DatabaseQueryCallable(this, statement, kind)) as Flow<T>
    }

    /** Plain SQL for the row deletes that have no generated adapter; in Room's transaction, as the generated
     *  writes are, whose end tells the invalidation tracker (and so the screens' flows) of the change. */
    private suspend fun exec(sql: String, vararg args: Any) {
        // args goes to execSQL as one array, whose values fill the placeholders in order.
        write { db.runInTransaction { db.openHelper.writableDatabase.execSQL(sql, args) } }
    }

    /**
     * The task result is cast to Long, the row id of the written project.
     */
    suspend fun upsertProject(project: Project): Long = write(ProjectDaoTask(this, project, 0)) as Long

    suspend fun updateProject(project: Project) {
        // The task result is dropped; callers get nothing back from an update.
        write(ProjectDaoTask(this, project, 1))
    }

    /**
     * Null when no projects row has this id; kind 3 maps at most one row.
     */
    suspend fun getProject(projectId: Long): Project? =
        read(3, "SELECT * FROM projects WHERE id = ?", projectId) as Project?

    /** Projects outside the recycle bin, newest first (the home list). */
    fun observeProjects(): Flow<List<Project>> =
        observe(0, arrayOf("projects"), "SELECT * FROM projects WHERE isTrashed = 0 ORDER BY createdAt DESC, id DESC")

    /** The temporary project quick captures go to: the oldest one outside the recycle bin. */
    suspend fun getTemporaryProject(): Project? =
        read(4, "SELECT * FROM projects WHERE isTemporary = 1 AND isTrashed = 0 ORDER BY id ASC LIMIT 1") as Project?

    fun observeTrashedProjects(): Flow<List<Project>> =
        observe(0, arrayOf("projects"), "SELECT * FROM projects WHERE isTrashed = 1 ORDER BY trashedAt DESC")

    /** Trashed projects, oldest trashed first (for the recycle-bin purge). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getTrashedProjects(): List<Project> =
        read(2, "SELECT * FROM projects WHERE isTrashed = 1 ORDER BY trashedAt ASC") as List<Project>

    suspend fun deleteProject(project: Project) {
        // Only the id of the passed Project is read; no other field takes part.
        exec("DELETE FROM projects WHERE id = ?", project.id)
    }

    /**
     * Returns the photo's row id, taken from the task result.
     */
    suspend fun insertPhoto(photo: PhotoItem): Long = write(PhotoDaoTask(this, photo, 0)) as Long

    suspend fun updatePhoto(photo: PhotoItem) {
        write(PhotoDaoTask(this, photo, 1))
    }

    /**
     * Returns the row whatever its trash state; PhotoRepository.deletePhotoRecords checks
     * isTrashed itself.
     */
    suspend fun getPhoto(photoId: Long): PhotoItem? =
        read(8, "SELECT * FROM photos WHERE id = ?", photoId) as PhotoItem?

    /** Every photo of a record, trashed ones included, oldest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getPhotosForBatch(batchId: Long): List<PhotoItem> =
        read(12, "SELECT * FROM photos WHERE batchId = ? ORDER BY createdAt ASC, id ASC", batchId) as List<PhotoItem>

    /** Every photo of a project, trashed ones included, oldest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getPhotosForProject(projectId: Long): List<PhotoItem> =
        read(7, "SELECT * FROM photos WHERE projectId = ? ORDER BY createdAt ASC, id ASC", projectId) as List<PhotoItem>

    /** Trashed photos, oldest trashed first (kind 14: a one-shot photo list). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getTrashedPhotos(): List<PhotoItem> =
        read(14, "SELECT * FROM photos WHERE isTrashed = 1 ORDER BY trashedAt ASC, id ASC") as List<PhotoItem>

    /** The latest copy of a source photo already placed in a record. */
    suspend fun getNewestCopyForBatch(batchId: Long, sourcePhotoId: Long): PhotoItem? =
        read(15, "SELECT * FROM photos WHERE batchId = ? AND copiedFromPhotoId = ? ORDER BY id DESC LIMIT 1", batchId, sourcePhotoId) as PhotoItem?

    /** How many photo rows still point at an image file; 0 means the file may go. */
    suspend fun countImagePathReferences(path: String): Int {
        // Built here rather than through read, which binds only longs. There is one slot, for the
        // path string.
        val statement = RoomStatement.acquire(1, "SELECT COUNT(*) FROM photos WHERE imagePath = ?")
        statement.bindString(path, 1)
        // Kind 11 maps the single COUNT(*) column to an Int. Trashed rows are counted too, so a
        // photo in the recycle bin still holds its file. Two rows sharing a path after a copy give
        // 2, and the file can go only once both rows are gone.
        return CoroutinesRoom.execute(db, false, CancellationSignal(), DatabaseQueryCallable(this, statement, 11)) as Int
    }

    /** Quick captures: photos of temporary projects outside the recycle bin, newest first. */
    fun observeTemporaryPhotos(): Flow<List<PhotoItem>> =
        observe(5, arrayOf("photos", "projects"), "SELECT * FROM photos WHERE isTrashed = 0 AND projectId IN (SELECT id FROM projects WHERE isTemporary = 1 AND isTrashed = 0) ORDER BY createdAt DESC, id DESC")

    /**
     * Only photos is watched here, whereas observeTemporaryPhotos also lists projects because its
     * subquery reads that table. Trashing a temporary project therefore refreshes that flow but
     * not this one.
     */
    fun photoFlowByBatch(batchId: Long): Flow<List<PhotoItem>> =
        observe(5, arrayOf("photos"), "SELECT * FROM photos WHERE batchId = ? AND isTrashed = 0 ORDER BY createdAt ASC, id ASC", batchId)

    /**
     * Trashed photos are left out here, unlike getPhotosForProject, which returns them too.
     */
    fun photoFlowByProject(projectId: Long): Flow<List<PhotoItem>> =
        observe(6, arrayOf("photos"), "SELECT * FROM photos WHERE projectId = ? AND isTrashed = 0 ORDER BY createdAt ASC, id ASC", projectId)

    /** Every photo outside the recycle bin, newest first. */
    fun observeActivePhotos(): Flow<List<PhotoItem>> =
        observe(5, arrayOf("photos"), "SELECT * FROM photos WHERE isTrashed = 0 ORDER BY createdAt DESC, id DESC")

    suspend fun deletePhotoRecord(photo: PhotoItem) {
        // Deletes only the photos row. PhotoRepository.deletePhoto removes the photo's annotations
        // and site notes before calling this.
        exec("DELETE FROM photos WHERE id = ?", photo.id)
    }

    suspend fun upsertBatch(batch: MeasurementBatch): Long = write(BatchDaoTask(this, batch, 0)) as Long

    suspend fun updateBatch(batch: MeasurementBatch) {
        write(BatchDaoTask(this, batch, 1))
    }

    /**
     * Null when no record has this id.
     */
    suspend fun getBatch(batchId: Long): MeasurementBatch? =
        read(18, "SELECT * FROM measurement_batches WHERE id = ?", batchId) as MeasurementBatch?

    /** The records of a project that are not in the recycle bin, oldest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getBatchesForProject(projectId: Long): List<MeasurementBatch> =
        read(20, "SELECT * FROM measurement_batches WHERE projectId = ? AND isTrashed = 0 ORDER BY createdAt ASC, id ASC", projectId) as List<MeasurementBatch>

    /** Every record of a project, trashed ones included (for the name check). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getBatchList(projectId: Long): List<MeasurementBatch> =
        read(17, "SELECT * FROM measurement_batches WHERE projectId = ? ORDER BY createdAt ASC, id ASC", projectId) as List<MeasurementBatch>

    /**
     * Flow form of getBatchesForProject, with the same filter and order. It emits again on any
     * measurement_batches write.
     */
    fun getActiveBatchesFlow(projectId: Long): Flow<List<MeasurementBatch>> =
        observe(16, arrayOf("measurement_batches"), "SELECT * FROM measurement_batches WHERE projectId = ? AND isTrashed = 0 ORDER BY createdAt ASC, id ASC", projectId)

    /** Trashed records, oldest trashed first (kind 20's one-shot batch list). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getTrashedBatches(): List<MeasurementBatch> =
        read(20, "SELECT * FROM measurement_batches WHERE isTrashed = 1 ORDER BY trashedAt ASC, id ASC") as List<MeasurementBatch>

    suspend fun deleteBatch(batch: MeasurementBatch) {
        // Only the id of the passed record is read.
        exec("DELETE FROM measurement_batches WHERE id = ?", batch.id)
    }

    suspend fun deleteMeasurementBatches(projectId: Long) {
        // Runs DeleteByRowIdTask in a transaction with projectId as its key. The same task with
        // kind 1 is what deleteAnnotations uses.
        write(DeleteByRowIdTask(this, projectId, 0))
    }

    /**
     * Returns the template's row id, taken from the task result.
     */
    suspend fun insert(template: BatchTemplate): Long = write(TemplateDaoTask(this, template, 0)) as Long

    suspend fun update(template: BatchTemplate) {
        write(TemplateDaoTask(this, template, 1))
    }

    /**
     * Ordered by sortOrder first and id second. The seeded names (sortOrder 0 and 1) keep their
     * order, and rows with equal sortOrder follow id order.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getTemplates(): List<BatchTemplate> =
        read(22, "SELECT * FROM batch_templates ORDER BY sortOrder ASC, id ASC") as List<BatchTemplate>

    suspend fun deleteTemplate(template: BatchTemplate) {
        exec("DELETE FROM batch_templates WHERE id = ?", template.id)
    }

    /** The two default record names, written only into an empty table; in Room's transaction (as [exec]), so a
     *  template list that read the table before the seed hears of it. */
    suspend fun seedTemplates() {
        // Both seeded rows get one timestamp; their order comes from sortOrder, not createdAt.
        val now = System.currentTimeMillis()
        write {
            db.runInTransaction {
                val sqlDb = db.openHelper.writableDatabase
                // Only an empty table is seeded, so names the user renamed or deleted do not come back.
                val empty = sqlDb.query("SELECT COUNT(*) FROM batch_templates").use { it.moveToFirst() && it.getInt(0) == 0 }
                // The count and the inserts run in one transaction, so a later call sees the
                // seeded rows and inserts nothing.
                if (empty) {
                    // id is left out of the column list so SQLite assigns it.
                    val sql = "INSERT INTO batch_templates (name, sortOrder, createdAt) VALUES (?, ?, ?)"
                    sqlDb.execSQL(sql, arrayOf<Any>("第一次量尺", 0, now))
                    sqlDb.execSQL(sql, arrayOf<Any>("二次复尺", 1, now))
                }
            }
            // The lambda is a Callable<Any> and must yield a value; Unit is that value.
            Unit
        }
    }

    /**
     * Returns the new annotation's row id.
     */
    suspend fun insertAnnotation(annotation: AnnotationItem): Long =
        write(AnnotationDaoTask(this, annotation, 0)) as Long

    suspend fun updateAnnotation(annotation: AnnotationItem) {
        write(AnnotationDaoTask(this, annotation, 1))
    }

    suspend fun deleteAnnotation(annotation: AnnotationItem) {
        // Insert, update and delete share AnnotationDaoTask, and kind 2 selects the delete.
        write(AnnotationDaoTask(this, annotation, 2))
    }

    /**
     * Annotations come in id order, the same order getAnnotations returns.
     */
    fun observeAnnotations(photoId: Long): Flow<List<AnnotationItem>> =
        observe(23, arrayOf("annotations"), "SELECT * FROM annotations WHERE photoId = ? ORDER BY id ASC", photoId)

    suspend fun deleteAnnotationById(photoId: Long, id: Long) {
        // Hands both photoId and the annotation id to DeleteByIdsTask with kind 1.
        write(DeleteByIdsTask(this, photoId, id, 1))
    }

    suspend fun deleteAnnotations(photoId: Long) {
        // PhotoRepository.deletePhoto calls this before it removes the photo row.
        write(DeleteByRowIdTask(this, photoId, 1))
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getAnnotations(photoId: Long): List<AnnotationItem> =
        read(24, "SELECT * FROM annotations WHERE photoId = ? ORDER BY id ASC", photoId) as List<AnnotationItem>

    /**
     * annotationTypeToString takes the DAO as a parameter, but the shown body reads only type.
     */
    companion object {
        /** The annotation type is stored by name. */
        @JvmStatic
        fun annotationTypeToString(dao: AnnotationDao, type: AnnotationType): String =
            when (AnnotationTypeSwitchMap.`$SwitchMap$com$dalsadex$elvato$model$AnnotationType`[type.ordinal]) {
                // The lookup gives a case number for each enum ordinal. Only 1, 2 and 3 have
                // names; any other case throws, so an AnnotationType constant with no case here
                // fails at this point.
                1 -> "LINE"
                2 -> "FREEHAND"
                3 -> "TEXT"
                else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: $type")
            }
    }
}
