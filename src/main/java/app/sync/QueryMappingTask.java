/*
 * Reads rows through the query held by this task and turns them into model objects, with queryKind
 * choosing both the column set and the result shape. Every branch opens a Cursor via a_2.t on the
 * DAO's database, looks up each needed column by name with b_2.r, reads the rows and closes the
 * cursor in a finally block. Lists come back empty when there are no rows, single-row kinds return
 * null and count kinds return 0. For every kind but 0 and 2 the query's e() also runs in that
 * finally; for those two it runs in finalize instead.
 */
package app.sync;

import android.database.Cursor;

import com.dalsadex.elvato.model.PhotoItem;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import H2.b_2;
import N1.A_2;
import P2.a_2;

public final class QueryMappingTask implements Callable {
    /**
     * Selects the branch in call(): 0 and 1 give SiteNote lists, 2 and 3 a single
     * CloudProjectState, 4 and 5 CloudProjectState lists, 6 and 7 an Integer, 8 a PhotoItem list,
     * 9 a CloudEntityId, 10 a CloudPreview, and any other value a CloudPendingRequest.
     */
    public final int queryKind;
    public final CloudProjectDao database;
    /**
     * For most kinds call() runs e() on this query in its finally, after the cursor is closed, so
     * that step follows both a normal return and an exception thrown while mapping rows.
     */
    public final A_2 query;

    public QueryMappingTask(CloudProjectDao cloudProjectDao, A_2 roomSqliteQuery, int n) {
        this.queryKind = n;
        this.database = cloudProjectDao;
        this.query = roomSqliteQuery;
    }

    @Override
    public final Object call() {
         // No case falls through; each one returns from inside its own try block.
         switch (this.queryKind) {
             case 0: {
                 A_2 query = this.query;
                 Cursor cursor = a_2.t(this.database.database, query, false);
                 try {
                     // Each index from b_2.r is passed as the column position to the matching
                     // cursor getter below, in the same order as the SiteNote constructor
                     // arguments: id and text as strings, photoId and updatedAt as longs,
                     // sortOrder as an int.
                     int idIndex = b_2.r(cursor, "id");
                     int photoIdIndex = b_2.r(cursor, "photoId");
                     int textIndex = b_2.r(cursor, "text");
                     int sortOrderIndex = b_2.r(cursor, "sortOrder");
                     int updatedAtIndex = b_2.r(cursor, "updatedAt");
                     // getCount() sizes the list up front; with zero rows the loop never runs and
                     // an empty list is returned, not null.
                     ArrayList arrayList = new ArrayList(cursor.getCount());
                     // The cursor starts before the first row, so the first moveToNext() lands on
                     // row 0 and each later call advances one row until it returns false.
                     while (cursor.moveToNext()) {
                         arrayList.add(new SiteNote(cursor.getString(idIndex), cursor.getLong(photoIdIndex), cursor.getString(textIndex), cursor.getInt(sortOrderIndex), cursor.getLong(updatedAtIndex)));
                     }
                     return arrayList;
                 } finally {
                     // Unlike kind 1, this finally only closes the cursor; e() on the query for
                     // kind 0 is left to finalize.
                     cursor.close();
                 }
             }
             // Same columns and SiteNote mapping as kind 0; the only difference is that e() runs
             // on the query once the cursor is closed.
             case 1: {
                 Cursor cursor = a_2.t(this.database.database, this.query, false);
                 try {
                     int idIndex = b_2.r(cursor, "id");
                     int photoIdIndex = b_2.r(cursor, "photoId");
                     int textIndex = b_2.r(cursor, "text");
                     int sortOrderIndex = b_2.r(cursor, "sortOrder");
                     int updatedAtIndex = b_2.r(cursor, "updatedAt");
                     ArrayList arrayList = new ArrayList(cursor.getCount());
                     while (cursor.moveToNext()) {
                         arrayList.add(new SiteNote(cursor.getString(idIndex), cursor.getLong(photoIdIndex), cursor.getString(textIndex), cursor.getInt(sortOrderIndex), cursor.getLong(updatedAtIndex)));
                     }
                     return arrayList;
                 } finally {
                     cursor.close();
                     // Runs after close() inside the same finally, so it follows both a normal
                     // return and an exception from the mapping loop.
                     this.query.e();
                 }
             }
             case 2: {
                 A_2 query = this.query;
                 Cursor cursor = a_2.t(this.database.database, query, false);
                 // Starts as null so that an empty result is returned as null.
                 CloudProjectState cloudProject = null;
                 try {
                     // The sixteen values reach CloudProjectState in the same order as these
                     // lookups: strings for the ids, phone, names, hashes, status, message and
                     // summary, longs for projectId, serverVersion, the three *At columns and the
                     // two revisions.
                     int projectIdIndex = b_2.r(cursor, "projectId");
                     int cloudIdIndex = b_2.r(cursor, "cloudId");
                     int ownerPhoneIndex = b_2.r(cursor, "ownerPhone");
                     int factoryIdIndex = b_2.r(cursor, "factoryId");
                     int factoryNameIndex = b_2.r(cursor, "factoryName");
                     int serverVersionIndex = b_2.r(cursor, "serverVersion");
                     int metadataHashIndex = b_2.r(cursor, "metadataHash");
                     int snapshotHashIndex = b_2.r(cursor, "snapshotHash");
                     int statusIndex = b_2.r(cursor, "status");
                     int messageIndex = b_2.r(cursor, "message");
                     int lastSyncedAtIndex = b_2.r(cursor, "lastSyncedAt");
                     int completedAtIndex = b_2.r(cursor, "completedAt");
                     int cleanupAtIndex = b_2.r(cursor, "cleanupAt");
                     int remoteSummaryIndex = b_2.r(cursor, "remoteSummary");
                     int localRevisionIndex = b_2.r(cursor, "localRevision");
                     int ackedRevisionIndex = b_2.r(cursor, "ackedRevision");
                     // Only the first row is read; further rows are ignored, and with no rows the
                     // null set above is returned.
                     if (cursor.moveToFirst()) {
                         cloudProject = new CloudProjectState(cursor.getLong(projectIdIndex), cursor.getString(cloudIdIndex), cursor.getString(ownerPhoneIndex), cursor.getString(factoryIdIndex), cursor.getString(factoryNameIndex), cursor.getLong(serverVersionIndex), cursor.getString(metadataHashIndex), cursor.getString(snapshotHashIndex), cursor.getString(statusIndex), cursor.getString(messageIndex), cursor.getLong(lastSyncedAtIndex), cursor.getLong(completedAtIndex), cursor.getLong(cleanupAtIndex), cursor.getString(remoteSummaryIndex), cursor.getLong(localRevisionIndex), cursor.getLong(ackedRevisionIndex));
                     }
                     return cloudProject;
                 } finally {
                     // As with kind 0, only the cursor is closed here; finalize runs e() for kind
                     // 2.
                     cursor.close();
                 }
             }
             // Identical mapping to kind 2, but e() runs on the query after the cursor closes.
             case 3: {
                 A_2 query = this.query;
                 Cursor cursor = a_2.t(this.database.database, query, false);
                 CloudProjectState cloudProject = null;
                 try {
                     int projectIdIndex = b_2.r(cursor, "projectId");
                     int cloudIdIndex = b_2.r(cursor, "cloudId");
                     int ownerPhoneIndex = b_2.r(cursor, "ownerPhone");
                     int factoryIdIndex = b_2.r(cursor, "factoryId");
                     int factoryNameIndex = b_2.r(cursor, "factoryName");
                     int serverVersionIndex = b_2.r(cursor, "serverVersion");
                     int metadataHashIndex = b_2.r(cursor, "metadataHash");
                     int snapshotHashIndex = b_2.r(cursor, "snapshotHash");
                     int statusIndex = b_2.r(cursor, "status");
                     int messageIndex = b_2.r(cursor, "message");
                     int lastSyncedAtIndex = b_2.r(cursor, "lastSyncedAt");
                     int completedAtIndex = b_2.r(cursor, "completedAt");
                     int cleanupAtIndex = b_2.r(cursor, "cleanupAt");
                     int remoteSummaryIndex = b_2.r(cursor, "remoteSummary");
                     int localRevisionIndex = b_2.r(cursor, "localRevision");
                     int ackedRevisionIndex = b_2.r(cursor, "ackedRevision");
                     if (cursor.moveToFirst()) {
                         cloudProject = new CloudProjectState(cursor.getLong(projectIdIndex), cursor.getString(cloudIdIndex), cursor.getString(ownerPhoneIndex), cursor.getString(factoryIdIndex), cursor.getString(factoryNameIndex), cursor.getLong(serverVersionIndex), cursor.getString(metadataHashIndex), cursor.getString(snapshotHashIndex), cursor.getString(statusIndex), cursor.getString(messageIndex), cursor.getLong(lastSyncedAtIndex), cursor.getLong(completedAtIndex), cursor.getLong(cleanupAtIndex), cursor.getString(remoteSummaryIndex), cursor.getLong(localRevisionIndex), cursor.getLong(ackedRevisionIndex));
                     }
                     return cloudProject;
                 } finally {
                     cursor.close();
                     this.query.e();
                 }
             }
             // Kinds 4 and 5 share code and map every row into a CloudProjectState list, in the
             // same sixteen-column order as kinds 2 and 3; zero rows give an empty list.
             case 4: {
                 Cursor cursor = a_2.t(this.database.database, this.query, false);
                 try {
                     int projectIdIndex = b_2.r(cursor, "projectId");
                     int cloudIdIndex = b_2.r(cursor, "cloudId");
                     int ownerPhoneIndex = b_2.r(cursor, "ownerPhone");
                     int factoryIdIndex = b_2.r(cursor, "factoryId");
                     int factoryNameIndex = b_2.r(cursor, "factoryName");
                     int serverVersionIndex = b_2.r(cursor, "serverVersion");
                     int metadataHashIndex = b_2.r(cursor, "metadataHash");
                     int snapshotHashIndex = b_2.r(cursor, "snapshotHash");
                     int statusIndex = b_2.r(cursor, "status");
                     int messageIndex = b_2.r(cursor, "message");
                     int lastSyncedAtIndex = b_2.r(cursor, "lastSyncedAt");
                     int completedAtIndex = b_2.r(cursor, "completedAt");
                     int cleanupAtIndex = b_2.r(cursor, "cleanupAt");
                     int remoteSummaryIndex = b_2.r(cursor, "remoteSummary");
                     int localRevisionIndex = b_2.r(cursor, "localRevision");
                     int ackedRevisionIndex = b_2.r(cursor, "ackedRevision");
                     ArrayList arrayList = new ArrayList(cursor.getCount());
                     while (cursor.moveToNext()) {
                         arrayList.add(new CloudProjectState(cursor.getLong(projectIdIndex), cursor.getString(cloudIdIndex), cursor.getString(ownerPhoneIndex), cursor.getString(factoryIdIndex), cursor.getString(factoryNameIndex), cursor.getLong(serverVersionIndex), cursor.getString(metadataHashIndex), cursor.getString(snapshotHashIndex), cursor.getString(statusIndex), cursor.getString(messageIndex), cursor.getLong(lastSyncedAtIndex), cursor.getLong(completedAtIndex), cursor.getLong(cleanupAtIndex), cursor.getString(remoteSummaryIndex), cursor.getLong(localRevisionIndex), cursor.getLong(ackedRevisionIndex)));
                     }
                     return arrayList;
                 } finally {
                     cursor.close();
                     this.query.e();
                 }
             }
             case 5: {
                 Cursor cursor = a_2.t(this.database.database, this.query, false);
                 try {
                     int projectIdIndex = b_2.r(cursor, "projectId");
                     int cloudIdIndex = b_2.r(cursor, "cloudId");
                     int ownerPhoneIndex = b_2.r(cursor, "ownerPhone");
                     int factoryIdIndex = b_2.r(cursor, "factoryId");
                     int factoryNameIndex = b_2.r(cursor, "factoryName");
                     int serverVersionIndex = b_2.r(cursor, "serverVersion");
                     int metadataHashIndex = b_2.r(cursor, "metadataHash");
                     int snapshotHashIndex = b_2.r(cursor, "snapshotHash");
                     int statusIndex = b_2.r(cursor, "status");
                     int messageIndex = b_2.r(cursor, "message");
                     int lastSyncedAtIndex = b_2.r(cursor, "lastSyncedAt");
                     int completedAtIndex = b_2.r(cursor, "completedAt");
                     int cleanupAtIndex = b_2.r(cursor, "cleanupAt");
                     int remoteSummaryIndex = b_2.r(cursor, "remoteSummary");
                     int localRevisionIndex = b_2.r(cursor, "localRevision");
                     int ackedRevisionIndex = b_2.r(cursor, "ackedRevision");
                     ArrayList arrayList = new ArrayList(cursor.getCount());
                     while (cursor.moveToNext()) {
                         arrayList.add(new CloudProjectState(cursor.getLong(projectIdIndex), cursor.getString(cloudIdIndex), cursor.getString(ownerPhoneIndex), cursor.getString(factoryIdIndex), cursor.getString(factoryNameIndex), cursor.getLong(serverVersionIndex), cursor.getString(metadataHashIndex), cursor.getString(snapshotHashIndex), cursor.getString(statusIndex), cursor.getString(messageIndex), cursor.getLong(lastSyncedAtIndex), cursor.getLong(completedAtIndex), cursor.getLong(cleanupAtIndex), cursor.getString(remoteSummaryIndex), cursor.getLong(localRevisionIndex), cursor.getLong(ackedRevisionIndex)));
                     }
                     return arrayList;
                 } finally {
                     cursor.close();
                     this.query.e();
                 }
             }
             // Kinds 6 and 7 read column 0 of the first row as an int; an empty result yields 0,
             // so a stored zero and no row at all look the same to the caller.
             case 6: {
                 Cursor cursor = a_2.t(this.database.database, this.query, false);
                 try {
                     // moveToFirst() is checked before getInt(0), so getInt is never called on an
                     // empty cursor.
                     return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                 } finally {
                     cursor.close();
                     this.query.e();
                 }
             }
             case 7: {
                 Cursor cursor = a_2.t(this.database.database, this.query, false);
                 try {
                     return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                 } finally {
                     cursor.close();
                     this.query.e();
                 }
             }
             // Maps every row into a PhotoItem from eleven columns; annotationCoordinateVersion is
             // read as an int and passed last.
             case 8: {
                 Cursor cursor = a_2.t(this.database.database, this.query, false);
                 try {
                     int idIndex = b_2.r(cursor, "id");
                     int projectIdIndex = b_2.r(cursor, "projectId");
                     int imagePathIndex = b_2.r(cursor, "imagePath");
                     int nameIndex = b_2.r(cursor, "name");
                     int roomCategoryIndex = b_2.r(cursor, "roomCategory");
                     int batchIdIndex = b_2.r(cursor, "batchId");
                     int copiedFromPhotoIdIndex = b_2.r(cursor, "copiedFromPhotoId");
                     int isTrashedIndex = b_2.r(cursor, "isTrashed");
                     int trashedAtIndex = b_2.r(cursor, "trashedAt");
                     int createdAtIndex = b_2.r(cursor, "createdAt");
                     int coordinateVersionIndex = b_2.r(cursor, "annotationCoordinateVersion");
                     ArrayList arrayList = new ArrayList(cursor.getCount());
                     while (cursor.moveToNext()) {
                         // isTrashed is read as an integer and becomes true for any non-zero
                         // value, for example 1 or -1, and false only for 0.
                         arrayList.add(new PhotoItem(cursor.getLong(idIndex), cursor.getLong(projectIdIndex), cursor.getString(imagePathIndex), cursor.getString(nameIndex), cursor.getString(roomCategoryIndex), cursor.getLong(batchIdIndex), cursor.getLong(copiedFromPhotoIdIndex), cursor.getInt(isTrashedIndex) != 0, cursor.getLong(trashedAtIndex), cursor.getLong(createdAtIndex), cursor.getInt(coordinateVersionIndex)));
                     }
                     return arrayList;
                 } finally {
                     cursor.close();
                     this.query.e();
                 }
             }
             // Returns a CloudEntityId built from localKey and cloudId of the first row, or null
             // when the query finds nothing.
             case 9: {
                 A_2 query = this.query;
                 Cursor cursor = a_2.t(this.database.database, query, false);
                 CloudEntityId cloudEntityId = null;
                 try {
                     int localKeyIndex = b_2.r(cursor, "localKey");
                     int cloudIdIndex = b_2.r(cursor, "cloudId");
                     if (cursor.moveToFirst()) {
                         cloudEntityId = new CloudEntityId(cursor.getString(localKeyIndex), cursor.getString(cloudIdIndex));
                     }
                     return cloudEntityId;
                 } finally {
                     cursor.close();
                     this.query.e();
                 }
             }
             case 10: {
                 A_2 query = this.query;
                 Cursor cursor = a_2.t(this.database.database, query, false);
                 CloudPreview cloudPreview = null;
                 try {
                     int photoIdIndex = b_2.r(cursor, "photoId");
                     int projectCloudIdIndex = b_2.r(cursor, "projectCloudId");
                     int sourceHashIndex = b_2.r(cursor, "sourceHash");
                     int attachmentIdIndex = b_2.r(cursor, "attachmentId");
                     int sha256Index = b_2.r(cursor, "sha256");
                     // The photoId index is looked up first, but its long is passed as the last
                     // constructor argument after the four strings, so lookup order and argument
                     // order differ here.
                     if (cursor.moveToFirst()) {
                         cloudPreview = new CloudPreview(cursor.getString(projectCloudIdIndex), cursor.getString(sourceHashIndex), cursor.getString(attachmentIdIndex), cursor.getString(sha256Index), cursor.getLong(photoIdIndex));
                     }
                     return cloudPreview;
                 } finally {
                     cursor.close();
                     this.query.e();
                 }
             }
             // Any queryKind outside 0 to 10, negatives included, lands here and builds a
             // CloudPendingRequest from six string columns of the first row, or returns null when
             // there are no rows.
             default: {
                 A_2 query = this.query;
                 Cursor cursor = a_2.t(this.database.database, query, false);
                 CloudPendingRequest pendingRequest = null;
                 try {
                     int operationKeyIndex = b_2.r(cursor, "operationKey");
                     int requestIdIndex = b_2.r(cursor, "requestId");
                     int methodIndex = b_2.r(cursor, "method");
                     int pathIndex = b_2.r(cursor, "path");
                     int bodyIndex = b_2.r(cursor, "body");
                     int contentHashIndex = b_2.r(cursor, "contentHash");
                     if (cursor.moveToFirst()) {
                         // The strings go to the constructor in lookup order: operationKey,
                         // requestId, method, path, body, contentHash.
                         pendingRequest = new CloudPendingRequest(cursor.getString(operationKeyIndex), cursor.getString(requestIdIndex), cursor.getString(methodIndex), cursor.getString(pathIndex), cursor.getString(bodyIndex), cursor.getString(contentHashIndex));
                     }
                     return pendingRequest;
                 } finally {
                     cursor.close();
                     this.query.e();
                 }
             }
         }
    }

    // Kinds 0 and 2 do not release their query after reading, so it is released here.
    @Override
    public void finalize() throws Throwable {
        // Only kinds 0 and 2 run e() here, and those two branches do not call super.finalize();
        // every other kind reaches it.
        int num = this.queryKind;
        switch (num) {
            case 0:
                this.query.e();
                break;
            case 2:
                this.query.e();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
