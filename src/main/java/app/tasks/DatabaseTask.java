/*
 * Callable that performs either a device-id lookup or one Room write, picked by kind. Kind 0
 * resolves a cached device id; kinds 1 to 5 and every other kind write an entity through one of
 * the DAO's adapters, each inside its own transaction. The first constructor takes a DAO as
 * holder, while the second fixes kind 0 and holds a TrackingContext used for error reporting. Each
 * write returns Unit except kind 1, which returns the Long from its insert.
 */
package app.tasks;

import app.sync.CloudEntityId;
import app.sync.CloudPendingRequest;
import app.sync.CloudPreview;
import app.sync.CloudProjectState;
import app.sync.CloudProjectDao;
import app.sync.SiteNote;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import reporting.ErrorReporter;

import deviceinfo.DeviceIdInfo;

import device.DeviceIdCache;

import text.TextChecks;

import tracking.TrackingContext;

import android.content.Context;

import java.util.concurrent.Callable;

public final class DatabaseTask implements Callable {
    public final int kind;
    public final Object holder;
    public final Object input;

    public DatabaseTask(CloudProjectDao dao, Object obj2, int kind) {
        this.kind = kind;
        this.holder = dao;
        this.input = obj2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                try {
                    Context context = (Context) this.input;
                    DeviceIdInfo info;
                    // The cache is read and filled under the DeviceIdCache class lock, so only one
                    // caller loads it. With a null context nothing is loaded and cached stays
                    // null.
                    synchronized (DeviceIdCache.class) {
                        info = DeviceIdCache.cached;
                        if (info == null && context != null) {
                            info = DeviceIdCache.load(context);
                            DeviceIdCache.cached = info;
                        }
                    }
                    // A missing info or an empty id falls back to a fixed string of 24 'f'
                    // characters rather than returning empty.
                    if (info == null || TextChecks.isEmpty((String) info.deviceId)) {
                        return "ffffffffffffffffffffffff";
                    }
                    return (String) info.deviceId;
                } catch (Throwable th) {
                    ErrorReporter.report((TrackingContext) this.holder, "third", "GetUtdidEx", th.getClass().getName());
                    return "";
                }
            case 1:
                CloudProjectDao dao = (CloudProjectDao) this.holder;
                RoomDatabase dbRef = dao.database;
                dbRef.beginTransaction();
                try {
                    // The Long from insertAndReturnId is returned only after the transaction is
                    // marked successful; if the insert throws, endTransaction rolls it back.
                    Long valueOf = dao.noteInsertAdapter.insertAndReturnId((CloudProjectState) this.input);
                    dbRef.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    dbRef.endTransaction();
                }
            case 2:
                CloudProjectDao dao2 = (CloudProjectDao) this.holder;
                RoomDatabase database = dao2.database;
                database.beginTransaction();
                try {
                    dao2.noteCloudAdapter.insert((CloudEntityId) this.input);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            case 3:
                CloudProjectDao dao3 = (CloudProjectDao) this.holder;
                SharedSQLiteStatement deleteUpdateCache = dao3.projectCompletionAdapter;
                RoomDatabase database2 = dao3.database;
                SupportSQLiteStatement stmt = deleteUpdateCache.acquire();
                // The input string is bound as the statement's first argument before the
                // transaction starts. The statement returns to the shared cache only after the
                // transaction ends.
                stmt.bindString(1, (String) this.input);
                try {
                    database2.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        database2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    deleteUpdateCache.release(stmt);
                }
            case 4:
                CloudProjectDao dao4 = (CloudProjectDao) this.holder;
                RoomDatabase secondDbRef = dao4.database;
                RoomDatabase firstDbRef = dao4.database;
                // Both local references point at the same database, so begin, success and end all
                // apply to one transaction.
                secondDbRef.beginTransaction();
                try {
                    dao4.noteUpsertHandler.upsert((SiteNote) this.input);
                    firstDbRef.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    firstDbRef.endTransaction();
                }
            case 5:
                CloudProjectDao dao5 = (CloudProjectDao) this.holder;
                RoomDatabase secondDbRef2 = dao5.database;
                RoomDatabase firstDbRef2 = dao5.database;
                secondDbRef2.beginTransaction();
                try {
                    dao5.projectUpsertHandler.upsert((CloudPreview) this.input);
                    firstDbRef2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    firstDbRef2.endTransaction();
                }
            // Any kind other than 0 to 5 lands here and upserts the input as a
            // CloudPendingRequest.
            default:
                CloudProjectDao dao6 = (CloudProjectDao) this.holder;
                RoomDatabase firstDbRef3 = dao6.database;
                RoomDatabase secondDbRef3 = dao6.database;
                secondDbRef3.beginTransaction();
                try {
                    dao6.projectRemoveHandler.upsert((CloudPendingRequest) this.input);
                    firstDbRef3.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    firstDbRef3.endTransaction();
                }
        }
    }

    /**
     * Pairs with kind 0: input is the Context for the device-id lookup, and holder is the
     * TrackingContext that receives failure reports.
     */
    public DatabaseTask(Context context, TrackingContext trackingContext) {
        this.kind = 0;
        this.input = context;
        this.holder = trackingContext;
    }
}
