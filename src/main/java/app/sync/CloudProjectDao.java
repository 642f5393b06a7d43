package app.sync;

import android.os.CancellationSignal;

import app.data.photo.CleanupStatement;
import app.data.photo.EntityInsertAdapter;
import app.data.photo.EntityUpsertAdapter;
import app.persistence.RoomCoroutines;
import app.persistence.TransactionHandler;
import app.storage.LocalDatabase;
import app.storage.RoomStatement;
import kotlin.coroutines.Continuation;

/**
 * Room-style data access for site notes and cloud project sync rows. Every query and write runs
 * against the one LocalDatabase passed in.
 */
public final class CloudProjectDao implements SiteNoteQueries {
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
        this.noteInsertAdapter = new EntityInsertAdapter(database, 8);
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
        // Each handler pairs an insert adapter with an upsert adapter built on neighbouring
        // numbers, for example 4 with 5 here and 6 with 7 below.
        this.noteUpsertHandler = new TransactionHandler(new EntityInsertAdapter(database, 4, false), new EntityUpsertAdapter(database, 5));
        // Built but not kept.
        new EntityInsertAdapter(database, 5, false);
        new EntityUpsertAdapter(database, 6);
        this.projectUpsertHandler = new TransactionHandler(new EntityInsertAdapter(database, 6, false), new EntityUpsertAdapter(database, 7));
        this.projectRemoveHandler = new TransactionHandler(new EntityInsertAdapter(database, 7, false), new EntityUpsertAdapter(database, 8));
    }

    public final Object runInTransaction(long j, Continuation continuation, String str) {
        // The statement task runs inside a single database transaction and gets the string and
        // long passed through unchanged.
        return RoomCoroutines.withTransaction(this.database, new StringLongStatementTask(this, str, j), continuation);
    }

    public final Object getSiteNotesForPhoto(long j, Continuation continuation) {
        final String str = "SELECT * FROM site_notes WHERE photoId = ? ORDER BY sortOrder, id";
        // One bind slot is acquired, so the query text must keep exactly one placeholder.
        final RoomStatement acquire = RoomStatement.acquire(1, str);
        acquire.bindLong(j, 1);
        // Results come back ordered by sortOrder and then by id, so notes with the same sortOrder
        // still have a stable order.
        return RoomCoroutines.execute(this.database, new CancellationSignal(), new QueryMappingTask(this, acquire, 1), continuation);
    }

    public final Object deleteSiteNotesForPhoto(long j, Continuation continuation) {
        // Kind 0 runs projectUpdateAdapter: DELETE FROM site_notes WHERE photoId = ?
        return RoomCoroutines.withTransaction(this.database, new LongStatementTask(this, j, 0), continuation);
    }

    public final Object insertSiteNote(SiteNote siteNote, Continuation continuation) {
        // Upsert, so copying notes onto a photo twice keeps one row per note id.
        return RoomCoroutines.withTransaction(this.database, () -> {
            this.noteUpsertHandler.upsert(siteNote);
            return M3.n_2.a;
        }, continuation);
    }

    public final Object getCloudProjectById(long j, Continuation continuation) {
        final String str = "SELECT * FROM cloud_projects WHERE projectId = ?";
        final RoomStatement acquire = RoomStatement.acquire(1, str);
        acquire.bindLong(j, 1);
        // At most one row is expected, because the lookup matches on projectId.
        return RoomCoroutines.execute(this.database, new CancellationSignal(), new QueryMappingTask(this, acquire, 3), continuation);
    }
}
