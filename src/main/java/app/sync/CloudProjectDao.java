/*
 * Data-access object for the cloud sync tables, all run against one LocalDatabase. Reads acquire a
 * RoomStatement, bind at most one key and hand it to RoomCoroutines.execute with a fresh
 * CancellationSignal and a QueryMappingTask whose kind picks how rows become results. Writes go
 * through RoomCoroutines.withTransaction with a task object that receives this DAO and runs one of
 * the adapters built once in the constructor, so those fields are shared by every write. Each
 * query or update method is a suspend entry point that takes a Continuation and returns Object.
 */
package app.sync;

import android.os.CancellationSignal;

import app.data.photo.CleanupStatement;
import app.data.photo.EntityInsertAdapter;
import app.data.photo.EntityUpsertAdapter;
import app.persistence.RoomCoroutines;
import app.persistence.TransactionHandler;
import app.storage.LocalDatabase;
import app.storage.RoomStatement;
import app.tasks.BackgroundTask;
import app.tasks.DatabaseTask;
import com.dalsadex.elvato.model.PhotoItem;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CloudProjectDao implements CloudSyncQueries {
    /**
     * Target of every adapter, statement and transaction in this class.
     */
    public final LocalDatabase database;

    public final EntityInsertAdapter noteInsertAdapter;

    public final EntityInsertAdapter noteCloudAdapter;

    public final CleanupStatement projectInsertAdapter;

    public final CleanupStatement projectUpdateAdapter;

    public final CleanupStatement projectDeleteAdapter;

    public final CleanupStatement projectStateAdapter;

    public final CleanupStatement projectRevisionAdapter;

    public final CleanupStatement projectStatusAdapter;

    public final CleanupStatement projectSummaryAdapter;

    public final CleanupStatement projectCleanupAdapter;

    public final CleanupStatement projectCompletionAdapter;

    public final TransactionHandler noteUpsertHandler;

    public final TransactionHandler projectUpsertHandler;

    public final TransactionHandler projectRemoveHandler;

    public CloudProjectDao(LocalDatabase database) {
        this.database = database;
        // The integer passed to each adapter picks which statement it runs, so changing one number
        // retargets that adapter.
        // DatabaseTask kinds 1-6 use: 1 noteInsertAdapter (cloud_projects), 2 noteCloudAdapter
        // (cloud_entity_ids), 3 projectCompletionAdapter, 4 noteUpsertHandler (site_notes),
        // 5 projectUpsertHandler (cloud_previews), 6 projectRemoveHandler (cloud_pending_requests).
        this.noteInsertAdapter = new EntityInsertAdapter(database, 8);
        // Used only for noteCloudAdapter; unlike noteInsertAdapter above, it passes the extra
        // false argument that the handler adapters below also pass.
        int i = 9;
        this.noteCloudAdapter = new EntityInsertAdapter(database, i, false);
        this.projectInsertAdapter = new CleanupStatement(database, 6);
        this.projectUpdateAdapter = new CleanupStatement(database, 7);
        this.projectDeleteAdapter = new CleanupStatement(database, 8);
        this.projectStateAdapter = new CleanupStatement(database, 9);
        this.projectRevisionAdapter = new CleanupStatement(database, 10);
        this.projectStatusAdapter = new CleanupStatement(database, 11);
        this.projectSummaryAdapter = new CleanupStatement(database, 12);
        this.projectCleanupAdapter = new CleanupStatement(database, 4);
        this.projectCompletionAdapter = new CleanupStatement(database, 5);
        // Each handler pairs an insert adapter with an upsert adapter whose numbers run one apart:
        // 4/5 here, 6/7 and 7/8 below.
        this.noteUpsertHandler = new TransactionHandler(new EntityInsertAdapter(database, 4, false), new EntityUpsertAdapter(database, 5));
        // Built but not kept.
        new EntityInsertAdapter(database, 5, false);
        new EntityUpsertAdapter(database, 6);
        this.projectUpsertHandler = new TransactionHandler(new EntityInsertAdapter(database, 6, false), new EntityUpsertAdapter(database, 7));
        this.projectRemoveHandler = new TransactionHandler(new EntityInsertAdapter(database, 7, false), new EntityUpsertAdapter(database, 8));
    }

    /**
     * Worker behind the three-argument overload further down: it runs StringLongStatementTask with
     * the string and the long inside one transaction, so the statement either completes or rolls
     * back.
     */
    public final Object runInTransaction(long j, Continuation continuation, String str) {
        return RoomCoroutines.withTransaction(this.database, new StringLongStatementTask(this, str, j), continuation);
    }

    public final Object getSiteNotesForPhoto(long j, Continuation<? super java.util.List<SiteNote>> continuation) {
        // Notes with the same sortOrder fall back to id, so the list order is stable between
        // reads.
        final String str = "SELECT * FROM site_notes WHERE photoId = ? ORDER BY sortOrder, id";
        // RoomStatement.acquire takes the placeholder count first: 1 for each single-key query
        // here, 0 for the two unfiltered project reads.
        final RoomStatement acquire = RoomStatement.acquire(1, str);
        // RoomStatement.bindLong takes the value before the 1-based index, the reverse of
        // SupportSQLiteStatement.bindLong in update at the end.
        acquire.bindLong(j, 1);
        return RoomCoroutines.execute(this.database, new CancellationSignal(), new QueryMappingTask(this, acquire, 1), continuation);
    }

    public final Object deleteSiteNotesForPhoto(long j, Continuation<? super kotlin.Unit> continuation) {
        // Kind 0 runs projectUpdateAdapter: DELETE FROM site_notes WHERE photoId = ?
        return RoomCoroutines.withTransaction(this.database, new LongStatementTask(this, j, 0), continuation);
    }

    public final Object getCloudProjectById(long j, Continuation<? super CloudProjectState> continuation) {
        final String str = "SELECT * FROM cloud_projects WHERE projectId = ?";
        final RoomStatement acquire = RoomStatement.acquire(1, str);
        acquire.bindLong(j, 1);
        // Kind 3 maps the single matching row; the declared result type is CloudProjectState.
        return RoomCoroutines.execute(this.database, new CancellationSignal(), new QueryMappingTask(this, acquire, 3), continuation);
    }

    // Deletes one site note; the order Kotlin's suspend call gives (id, photoId, continuation).
    public final Object runInTransaction(String id, long photoId, Continuation<? super Unit> continuation) {
        // Reorders the arguments into the worker's (long, Continuation, String) signature; the id
        // ends up as the string argument.
        return runInTransaction(photoId, continuation, id);
    }

    public final Object upsertSiteNote(SiteNote note, Continuation<? super Unit> continuation) {
        return RoomCoroutines.withTransaction(this.database, new DatabaseTask(this, note, 4), continuation);
    }

    public final Object getAllCloudProjects(Continuation<? super java.util.List<CloudProjectState>> continuation) {
        RoomStatement acquire = RoomStatement.acquire(0, "SELECT * FROM cloud_projects ORDER BY projectId");
        return RoomCoroutines.execute(this.database, new CancellationSignal(), new QueryMappingTask(this, acquire, 5), continuation);
    }

    public final Object getAllSyncable(Continuation<? super java.util.List<CloudProjectState>> continuation) {
        // ERROR and BLOCKED wait for an explicit retry; DELETED and CONFLICT never sync by
        // themselves.
        RoomStatement acquire = RoomStatement.acquire(0, "SELECT * FROM cloud_projects WHERE status NOT IN ('DELETED','CONFLICT','ERROR','BLOCKED') AND (localRevision > ackedRevision OR status IN ('PENDING','WAITING','SYNCING')) ORDER BY projectId");
        // Example: status PENDING with localRevision 1 and ackedRevision 0 is selected; WAITING
        // with both revisions at 4 is still selected through the status list; ERROR with 5 over 2
        // is not. Kind 4 maps the rows.
        return RoomCoroutines.execute(this.database, new CancellationSignal(), new QueryMappingTask(this, acquire, 4), continuation);
    }

    public final Object upsertCloudProject(CloudProjectState project, Continuation<? super Long> continuation) {
        // A DatabaseTask of kind 1 produces the Long result inside the transaction.
        return RoomCoroutines.withTransaction(this.database, new DatabaseTask(this, project, 1), continuation);
    }

    /**
     * Bumping localRevision puts the row ahead of ackedRevision, which is what getAllSyncable
     * looks for: revisions 4 and 4 become 5 and 4. Rows in DELETED or CONFLICT, and unknown
     * project ids, are left unchanged.
     */
    public final Object setPending(long projectId, Continuation<? super Unit> continuation) {
        // The message is the one a new link starts with (CloudProjectState's short constructor).
        return update("UPDATE cloud_projects SET localRevision = localRevision + 1, status = 'PENDING', message = '等待联网同步' WHERE projectId = ? AND status NOT IN ('DELETED','CONFLICT')", projectId, continuation);
    }

    public final Object clearFactoryProjectSourceState(Continuation<? super Unit> continuation) {
        // BackgroundTask's kind 2 and up runs projectSummaryAdapter (SYNCING -> WAITING).
        return RoomCoroutines.withTransaction(this.database, new BackgroundTask(2, this), continuation);
    }

    public final Object resetSyncingStatus(long projectId, Continuation<? super Unit> continuation) {
        // Same task class as deleteSiteNotesForPhoto, but kind 1 makes it run a different prebuilt
        // statement, bound to this project id.
        return RoomCoroutines.withTransaction(this.database, new LongStatementTask(this, projectId, 1), continuation);
    }

    public final Object updateCloudProjectStatus(long projectId, String status, String message, Continuation<? super Unit> continuation) {
        // The task receives status, then message, then the id; swapping the two strings would
        // still compile.
        return RoomCoroutines.withTransaction(this.database, new TwoStringLongStatementTask(this, status, message, projectId), continuation);
    }

    public final Object updateAckedRevision(long revision, long now, long projectId, Continuation<? super Unit> continuation) {
        // Arguments reach the task in the order revision, now, projectId; all three are longs, so
        // a mix-up is not caught by the types.
        return RoomCoroutines.withTransaction(this.database, new TripleLongStatementTask(this, revision, now, projectId), continuation);
    }

    public final Object updateShippingState(long serverVersion, String metadataHash, String snapshotHash, long completedAt, long cleanupAt, String remoteSummary, long projectId, Continuation<? super Unit> continuation) {
        // All seven values go to the task in parameter order, with projectId last.
        return RoomCoroutines.withTransaction(this.database, new MultiFieldStatementTask(this, serverVersion, metadataHash, snapshotHash, completedAt, cleanupAt, remoteSummary, projectId), continuation);
    }

    public final Object countActiveBatchesForSync(long projectId, Continuation<? super Integer> continuation) {
        // Only rows with isTrashed = 0 count; the photo count and photo list below use the same
        // filter, so counts and list agree.
        return query("SELECT COUNT(*) FROM measurement_batches WHERE projectId = ? AND isTrashed = 0", projectId, 6, continuation);
    }

    public final Object countActivePhotosForSync(long projectId, Continuation<? super Integer> continuation) {
        return query("SELECT COUNT(*) FROM photos WHERE projectId = ? AND isTrashed = 0", projectId, 7, continuation);
    }

    public final Object getActivePhotosForSync(long projectId, Continuation<? super java.util.List<PhotoItem>> continuation) {
        // createdAt then id gives a fixed order even for photos with equal timestamps.
        return query("SELECT * FROM photos WHERE projectId = ? AND isTrashed = 0 ORDER BY createdAt ASC, id ASC", projectId, 8, continuation);
    }

    public final Object getEntityByKey(String key, Continuation<? super CloudEntityId> continuation) {
        // A String key, so query binds it with bindString.
        return query("SELECT * FROM cloud_entity_ids WHERE localKey = ?", key, 9, continuation);
    }

    public final Object insert(CloudEntityId entityId, Continuation<? super Unit> continuation) {
        // Overloaded with the CloudPendingRequest insert below; the argument's static type picks
        // the overload and with it the task kind, 2 here and 6 there.
        return RoomCoroutines.withTransaction(this.database, new DatabaseTask(this, entityId, 2), continuation);
    }

    public final Object getPreviewByPhotoId(long photoId, Continuation<? super CloudPreview> continuation) {
        return query("SELECT * FROM cloud_previews WHERE photoId = ?", photoId, 10, continuation);
    }

    public final Object insertPreview(CloudPreview preview, Continuation<? super Unit> continuation) {
        return RoomCoroutines.withTransaction(this.database, new DatabaseTask(this, preview, 5), continuation);
    }

    public final Object getPending(String operationKey, Continuation<? super CloudPendingRequest> continuation) {
        return query("SELECT * FROM cloud_pending_requests WHERE operationKey = ?", operationKey, 11, continuation);
    }

    public final Object insert(CloudPendingRequest request, Continuation<? super Unit> continuation) {
        return RoomCoroutines.withTransaction(this.database, new DatabaseTask(this, request, 6), continuation);
    }

    public final Object deletePending(String operationKey, Continuation<? super Unit> continuation) {
        // The DatabaseTask gets the bare operationKey string rather than a record, and kind 3
        // tells it which statement to run.
        return RoomCoroutines.withTransaction(this.database, new DatabaseTask(this, operationKey, 3), continuation);
    }

    // One-shot read with one bound key; the kind picks the row mapping in QueryMappingTask.
    private Object query(String sql, Object key, int kind, Continuation continuation) {
        RoomStatement acquire = RoomStatement.acquire(1, sql);
        if (key instanceof String) {
            acquire.bindString((String) key, 1);
        } else {
            acquire.bindLong((Long) key, 1);
        }
        return RoomCoroutines.execute(this.database, new CancellationSignal(), new QueryMappingTask(this, acquire, kind), continuation);
    }

    // An update with one long argument that has no shared statement of its own.
    private Object update(String sql, long key, Continuation continuation) {
        // Compiles the SQL afresh on each call inside the transaction, binds the key at index 1
        // and returns Unit once the update has run.
        return RoomCoroutines.withTransaction(this.database, () -> {
            SupportSQLiteStatement statement = this.database.compileStatement(sql);
            statement.bindLong(1, key);
            statement.executeUpdateDelete();
            return Unit.INSTANCE;
        }, continuation);
    }
}
