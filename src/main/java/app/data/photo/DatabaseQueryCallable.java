/*
 * Turns a prepared Room statement into model objects. call() switches on queryKind, runs the
 * statement against the DAO's database through DbUtil.query, and maps cursor rows into Project,
 * PhotoItem, MeasurementBatch, BatchTemplate or AnnotationItem objects, or reads a single integer
 * count. List kinds return an ArrayList in cursor order, and single-row kinds return the first row
 * or null. Every path closes its cursor in a finally block. Thirteen kinds and any out-of-range
 * kind also release the statement there, while the other eleven leave the release to finalize(),
 * so each kind has exactly one release point.
 */
package app.data.photo;

import database.RoomStatement;

import dbutil.DbUtil;

import android.database.Cursor;

import app.ui.label.CursorUtil;

import com.dalsadex.elvato.model.AnnotationItem;
import com.dalsadex.elvato.model.AnnotationType;
import com.dalsadex.elvato.model.BatchTemplate;
import com.dalsadex.elvato.model.MeasurementBatch;
import com.dalsadex.elvato.model.PhotoItem;
import com.dalsadex.elvato.model.Project;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one of the DAO's queries, selected by {@code queryKind}, and maps the cursor rows to model objects.
 */
public final class DatabaseQueryCallable implements Callable<Object> {

    /**
     * Picks the mapping branch in call() and decides whether finalize() releases the statement.
     * Values 0 to 23 each select a named method, and any other value runs the annotation mapping
     * written after the switch. The value is final, so the release point chosen for an instance
     * never changes between call() and finalize().
     */
    public final int queryKind;

    /**
     * The prepared statement that every branch executes. Kinds 2, 3, 4, 7, 8, 11, 12, 14, 15, 17,
     * 18, 20, 22 and any out-of-range kind release it in call(). Kinds 0, 1, 5, 6, 9, 10, 13, 16,
     * 19, 21 and 23 release it only in finalize().
     */
    public final RoomStatement query;
    /**
     * Only its database field is read, and only as the target handed to DbUtil.query by each
     * branch.
     */
    public final AnnotationDao databaseHolder;

    /**
     * Stores the three values as given. No query runs until call(), so building an instance costs
     * nothing and touches no cursor.
     */
    public DatabaseQueryCallable(final AnnotationDao annotationDao, final RoomStatement roomStatement, int queryKind) {
        this.queryKind = queryKind;
        this.databaseHolder = annotationDao;
        this.query = roomStatement;
    }

    @Override
    public final Object call() {
        // Every case returns directly, so no case falls into the next. For example, queryKind 11
        // returns the Integer from countBatchesInProject(), and 23 returns the list from
        // getAnnotations() while leaving the statement unreleased. A value such as -1 or 24
        // matches no case and continues to the code below the switch.
        switch (queryKind) {
            case 0:
                return getProjectList();
            case 1:
                return getProjectListPlain();
            case 2:
                return getProjectFlow();
            case 3:
                return getProjectFirst();
            case 4:
                return getProjectFirstReleasing();
            case 5:
                return getPhotos();
            case 6:
                return getPhotoItems();
            case 7:
                return getPhotosActiveDesc();
            case 8:
                return getPhoto();
            case 9:
                return getProjects();
            case 10:
                return getProjectBatches();
            case 11:
                return countBatchesInProject();
            case 12:
                return getPhotoList();
            case 13:
                return getPhotoListPlain();
            case 14:
                return getPhotoListReleasing();
            case 15:
                return getPhotoFirst();
            case 16:
                return getProjectBatchesPlain();
            case 17:
                return getBatchListReleasing();
            case 18:
                return getBatch();
            case 19:
                return getBatchList();
            case 20:
                return getBatchListByProject();
            case 21:
                return getTemplates();
            case 22:
                return getTemplatesReleasing();
            case 23:
                return getAnnotations();

        }

        // Reached only when queryKind is outside 0 to 23. It maps rows with the same columns and
        // type conversion as getAnnotations(), but it also releases the statement in its finally
        // block, and finalize() does not release it for such kinds.
        Cursor query = DbUtil.query(this.databaseHolder.database, this.query, false);
        try {
            // Column positions are resolved by name once, before the loop, so each row is read by
            // index. The mapping therefore does not depend on the order in which the SQL lists its
            // columns.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "photoId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "type");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "lineStartX");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "lineStartY");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "lineEndX");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "lineEndY");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "realDimension");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "unit");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "dimensionLabel");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "strokeWidth");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(query, "points");
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(query, "color");
            int columnIndex14 = CursorUtil.getColumnIndexOrThrow(query, "text");
            int columnIndex15 = CursorUtil.getColumnIndexOrThrow(query, "textX");
            int columnIndex16 = CursorUtil.getColumnIndexOrThrow(query, "textY");
            int columnIndex17 = CursorUtil.getColumnIndexOrThrow(query, "textSize");
            int columnIndex18 = CursorUtil.getColumnIndexOrThrow(query, "lineEndStyle");
            // The list is pre-sized to the cursor's row count. An empty result gives an empty
            // list, never null.
            ArrayList arrayList = new ArrayList(query.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row 0, and
            // the loop ends once the last row has been read.
            while (query.moveToNext()) {
                long j = query.getLong(columnIndex);
                long j2 = query.getLong(columnIndex2);
                String string = query.getString(columnIndex3);
                AnnotationType type;
                // The stored type text is matched exactly and is case-sensitive. "LINE" maps to
                // LINE, but "line" or any unknown value throws IllegalArgumentException, which
                // aborts the whole query after the finally block runs. A null value makes the
                // String switch throw NullPointerException.
                switch (string) {
                    case "FREEHAND":
                        type = AnnotationType.FREEHAND;
                        break;
                    case "LINE":
                        type = AnnotationType.LINE;
                        break;
                    case "TEXT":
                        type = AnnotationType.TEXT;
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(string));
                }
                // Arguments follow the AnnotationItem constructor order: id, photoId, type, the
                // four line coordinates, realDimension, unit, dimensionLabel, strokeWidth, points,
                // color as an int, text, textX, textY, textSize and lineEndStyle. Swapping two
                // float columns would still compile but would store the wrong values.
                arrayList.add(new AnnotationItem(j, j2, type, query.getFloat(columnIndex4), query.getFloat(columnIndex5), query.getFloat(columnIndex6), query.getFloat(columnIndex7), query.getFloat(columnIndex8), query.getString(columnIndex9), query.getString(columnIndex10), query.getFloat(columnIndex11), query.getString(columnIndex12), query.getInt(columnIndex13), query.getString(columnIndex14), query.getFloat(columnIndex15), query.getFloat(columnIndex16), query.getFloat(columnIndex17), query.getString(columnIndex18)));
            }
            return arrayList;
        } finally {
            // The cursor is closed before the statement is released. Both steps run on a normal
            // return and when a row throws during mapping.
            query.close();
            this.query.release();
        }
    }

    /**
     * Kind 0 maps every row to a Project and closes only the cursor, leaving the statement for
     * finalize(). The two flag columns become booleans by comparing with zero, so a stored 1 gives
     * true and a stored 0 gives false.
     */
    private final Object getProjectList() {
        Cursor query = DbUtil.query(this.databaseHolder.database, this.query, false);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "address");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "sourceCompany");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "contact");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "customerName");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "phone");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "notes");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "isTemporary");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "isTrashed");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "trashedAt");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
            // The list is sized from getCount, so a query with no match yields an empty list that
            // callers can iterate without a null check.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Arguments follow the column lookups above: the id, seven text fields from name
                // to notes, isTemporary, isTrashed, and then trashedAt, createdAt and updatedAt
                // read as longs.
                arrayList.add(new Project(query.getLong(columnIndex), query.getString(columnIndex2), query.getString(columnIndex3), query.getString(columnIndex4), query.getString(columnIndex5), query.getString(columnIndex6), query.getString(columnIndex7), query.getString(columnIndex8), query.getInt(columnIndex9) != 0, query.getInt(columnIndex10) != 0, query.getLong(columnIndex11), query.getLong(columnIndex12), query.getLong(columnIndex13)));
            }
            return arrayList;
        } finally {
            // Only the cursor is closed here. The statement stays unreleased until finalize()
            // handles kind 0.
            query.close();
        }
    }

    /**
     * Kind 1 uses the same Project list mapping as getProjectList() and also closes only the
     * cursor, so finalize() is where its statement is released.
     */
    private final Object getProjectListPlain() {
        Cursor query = DbUtil.query(this.databaseHolder.database, this.query, false);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "address");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "sourceCompany");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "contact");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "customerName");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "phone");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "notes");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "isTemporary");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "isTrashed");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "trashedAt");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new Project(query.getLong(columnIndex), query.getString(columnIndex2), query.getString(columnIndex3), query.getString(columnIndex4), query.getString(columnIndex5), query.getString(columnIndex6), query.getString(columnIndex7), query.getString(columnIndex8), query.getInt(columnIndex9) != 0, query.getInt(columnIndex10) != 0, query.getLong(columnIndex11), query.getLong(columnIndex12), query.getLong(columnIndex13)));
            }
            // Rows keep the cursor's order, so any ordering of projects comes from the SQL of the
            // statement, not from this method.
            return arrayList;
        } finally {
            query.close();
        }
    }

    /**
     * Kind 2 uses the same Project list mapping, but it releases the statement in its finally
     * block right after the cursor closes. finalize() therefore skips kind 2.
     */
    private final Object getProjectFlow() {
        Cursor query = DbUtil.query(this.databaseHolder.database, this.query, false);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "address");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "sourceCompany");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "contact");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "customerName");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "phone");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "notes");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "isTemporary");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "isTrashed");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "trashedAt");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new Project(query.getLong(columnIndex), query.getString(columnIndex2), query.getString(columnIndex3), query.getString(columnIndex4), query.getString(columnIndex5), query.getString(columnIndex6), query.getString(columnIndex7), query.getString(columnIndex8), query.getInt(columnIndex9) != 0, query.getInt(columnIndex10) != 0, query.getLong(columnIndex11), query.getLong(columnIndex12), query.getLong(columnIndex13)));
            }
            return arrayList;
        } finally {
            query.close();
            // This release makes call() the only release point for kind 2, which is why kind 2 is
            // absent from the finalize() cases.
            this.query.release();
        }
    }

    /**
     * Kind 3 reads at most one Project. moveToFirst returns false on an empty result, so the
     * method returns null instead of failing, and any rows after the first are ignored. The
     * statement is released in the finally block.
     */
    private final Object getProjectFirst() {
        Cursor query = DbUtil.query(this.databaseHolder.database, this.query, false);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "address");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "sourceCompany");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "contact");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "customerName");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "phone");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "notes");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "isTemporary");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "isTrashed");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "trashedAt");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
            // null stays the result when the query matched no row, so callers must handle a
            // missing project.
            Project project = null;
            // The columns are read only after the cursor is positioned on row 0. Reading before
            // moveToFirst succeeds would have no current row to read.
            if (query.moveToFirst()) {
                project = new Project(query.getLong(columnIndex), query.getString(columnIndex2), query.getString(columnIndex3), query.getString(columnIndex4), query.getString(columnIndex5), query.getString(columnIndex6), query.getString(columnIndex7), query.getString(columnIndex8), query.getInt(columnIndex9) != 0, query.getInt(columnIndex10) != 0, query.getLong(columnIndex11), query.getLong(columnIndex12), query.getLong(columnIndex13));
            }
            return project;
        } finally {
            query.close();
            this.query.release();
        }
    }

    /**
     * Kind 4 behaves the same as getProjectFirst(): it returns the first row as a Project or null,
     * and it releases the statement after closing the cursor.
     */
    private final Object getProjectFirstReleasing() {
        Cursor query = DbUtil.query(this.databaseHolder.database, this.query, false);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "address");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "sourceCompany");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "contact");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "customerName");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "phone");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "notes");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "isTemporary");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "isTrashed");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "trashedAt");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
            // For example, a query matching two projects returns only the first row the cursor
            // yields, and a query matching none returns null.
            Project project = null;
            if (query.moveToFirst()) {
                project = new Project(query.getLong(columnIndex), query.getString(columnIndex2), query.getString(columnIndex3), query.getString(columnIndex4), query.getString(columnIndex5), query.getString(columnIndex6), query.getString(columnIndex7), query.getString(columnIndex8), query.getInt(columnIndex9) != 0, query.getInt(columnIndex10) != 0, query.getLong(columnIndex11), query.getLong(columnIndex12), query.getLong(columnIndex13));
            }
            return project;
        } finally {
            query.close();
            this.query.release();
        }
    }

    /**
     * Kind 5 maps every row to a PhotoItem and closes only the cursor. Its statement is released
     * later in finalize().
     */
    private final Object getPhotos() {
        Cursor query = DbUtil.query(this.databaseHolder.database, this.query, false);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "projectId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "imagePath");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "roomCategory");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "batchId");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "copiedFromPhotoId");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "isTrashed");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "trashedAt");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "annotationCoordinateVersion");
            // The list is pre-sized from the row count, and a result with no rows returns an empty
            // list.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // isTrashed is the only boolean, derived with getInt != 0. batchId,
                // copiedFromPhotoId, trashedAt and createdAt are read as longs, and
                // annotationCoordinateVersion as an int, in the order the PhotoItem constructor
                // takes them.
                arrayList.add(new PhotoItem(query.getLong(columnIndex), query.getLong(columnIndex2), query.getString(columnIndex3), query.getString(columnIndex4), query.getString(columnIndex5), query.getLong(columnIndex6), query.getLong(columnIndex7), query.getInt(columnIndex8) != 0, query.getLong(columnIndex9), query.getLong(columnIndex10), query.getInt(columnIndex11)));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    /**
     * Kind 6 uses the same PhotoItem list mapping as getPhotos(). The cursor closes here and the
     * statement is left for finalize().
     */
    private final Object getPhotoItems() {
        Cursor query = DbUtil.query(this.databaseHolder.database, this.query, false);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "projectId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "imagePath");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "roomCategory");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "batchId");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "copiedFromPhotoId");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "isTrashed");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "trashedAt");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "annotationCoordinateVersion");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new PhotoItem(query.getLong(columnIndex), query.getLong(columnIndex2), query.getString(columnIndex3), query.getString(columnIndex4), query.getString(columnIndex5), query.getLong(columnIndex6), query.getLong(columnIndex7), query.getInt(columnIndex8) != 0, query.getLong(columnIndex9), query.getLong(columnIndex10), query.getInt(columnIndex11)));
            }
            return arrayList;
        } finally {
            // Releasing the statement here as well would give kind 6 two release points, because
            // finalize() also lists kind 6.
            query.close();
        }
    }

    /**
     * Kind 7 uses the same PhotoItem list mapping, but it releases the statement in its finally
     * block, so finalize() reaches its default branch for kind 7.
     */
    private final Object getPhotosActiveDesc() {
        Cursor query = DbUtil.query(this.databaseHolder.database, this.query, false);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "projectId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "imagePath");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "roomCategory");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "batchId");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "copiedFromPhotoId");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "isTrashed");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "trashedAt");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "annotationCoordinateVersion");
            ArrayList arrayList = new ArrayList(query.getCount());
            // Rows are appended in cursor order, so the list keeps whatever order the statement's
            // SQL produces.
            while (query.moveToNext()) {
                arrayList.add(new PhotoItem(query.getLong(columnIndex), query.getLong(columnIndex2), query.getString(columnIndex3), query.getString(columnIndex4), query.getString(columnIndex5), query.getLong(columnIndex6), query.getLong(columnIndex7), query.getInt(columnIndex8) != 0, query.getLong(columnIndex9), query.getLong(columnIndex10), query.getInt(columnIndex11)));
            }
            return arrayList;
        } finally {
            query.close();
            this.query.release();
        }
    }

    /**
     * Kind 8 returns the first row as a PhotoItem, or null when the cursor is empty. It closes the
     * cursor and then releases the statement.
     */
    private final Object getPhoto() {
        Cursor query = DbUtil.query(this.databaseHolder.database, this.query, false);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "projectId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "imagePath");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "roomCategory");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "batchId");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "copiedFromPhotoId");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "isTrashed");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "trashedAt");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "annotationCoordinateVersion");
            // Stays null if moveToFirst finds no row. For example, a lookup that matches nothing
            // returns null rather than an empty list.
            PhotoItem photoItem = null;
            if (query.moveToFirst()) {
                photoItem = new PhotoItem(query.getLong(columnIndex), query.getLong(columnIndex2), query.getString(columnIndex3), query.getString(columnIndex4), query.getString(columnIndex5), query.getLong(columnIndex6), query.getLong(columnIndex7), query.getInt(columnIndex8) != 0, query.getLong(columnIndex9), query.getLong(columnIndex10), query.getInt(columnIndex11));
            }
            return photoItem;
        } finally {
            query.close();
            this.query.release();
        }
    }

    /**
     * Kind 9 uses the same Project list mapping as kinds 0 and 1 and, like them, leaves the
     * statement for finalize().
     */
    private final Object getProjects() {
        Cursor query = DbUtil.query(this.databaseHolder.database, this.query, false);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "address");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "sourceCompany");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "contact");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "customerName");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "phone");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "notes");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "isTemporary");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "isTrashed");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "trashedAt");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Each flag is true for any nonzero stored int. For example, isTemporary stored as
                // 1 gives true, and isTrashed stored as 0 gives false.
                arrayList.add(new Project(query.getLong(columnIndex), query.getString(columnIndex2), query.getString(columnIndex3), query.getString(columnIndex4), query.getString(columnIndex5), query.getString(columnIndex6), query.getString(columnIndex7), query.getString(columnIndex8), query.getInt(columnIndex9) != 0, query.getInt(columnIndex10) != 0, query.getLong(columnIndex11), query.getLong(columnIndex12), query.getLong(columnIndex13)));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    /**
     * Kind 10 maps every row to a MeasurementBatch and closes only the cursor. finalize() releases
     * the statement for this kind.
     */
    private final Object getProjectBatches() {
        Cursor query = DbUtil.query(this.databaseHolder.database, this.query, false);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "projectId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "sourceBatchId");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "isTrashed");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "trashedAt");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // isTrashed is converted with != 0, and sourceBatchId, trashedAt, createdAt and
                // updatedAt are read as longs, matching the MeasurementBatch constructor order.
                arrayList.add(new MeasurementBatch(query.getLong(columnIndex), query.getLong(columnIndex2), query.getString(columnIndex3), query.getLong(columnIndex4), query.getInt(columnIndex5) != 0, query.getLong(columnIndex6), query.getLong(columnIndex7), query.getLong(columnIndex8)));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    /**
     * Kind 11 reads column 0 of the first row as an int, with no lookup by name, so the statement
     * must return the count as its first column. For example, a single row holding 3 returns
     * Integer 3.
     */
    private final Object countBatchesInProject() {
        Cursor query = DbUtil.query(this.databaseHolder.database, this.query, false);
        try {
            // When the cursor has no row, the literal 0 is autoboxed, so the caller always gets an
            // Integer and never null.
            Integer valueOf = query.moveToFirst() ? Integer.valueOf(query.getInt(0)) : 0;
            return valueOf;
        } finally {
            query.close();
            // Releases the statement after the cursor closes, which makes call() the only release
            // point for kind 11.
            this.query.release();
        }
    }

    /**
     * Kind 12 uses the same PhotoItem list mapping as kind 5, but it releases the statement in its
     * finally block instead of relying on finalize().
     */
    private final Object getPhotoList() {
        Cursor query = DbUtil.query(this.databaseHolder.database, this.query, false);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "projectId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "imagePath");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "roomCategory");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "batchId");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "copiedFromPhotoId");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "isTrashed");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "trashedAt");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "annotationCoordinateVersion");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new PhotoItem(query.getLong(columnIndex), query.getLong(columnIndex2), query.getString(columnIndex3), query.getString(columnIndex4), query.getString(columnIndex5), query.getLong(columnIndex6), query.getLong(columnIndex7), query.getInt(columnIndex8) != 0, query.getLong(columnIndex9), query.getLong(columnIndex10), query.getInt(columnIndex11)));
            }
            // An empty result returns an empty list, and the release in finally still runs.
            return arrayList;
        } finally {
            query.close();
            this.query.release();
        }
    }

    /**
     * Kind 13 uses the same PhotoItem list mapping and closes only the cursor. finalize() lists
     * kind 13 and releases its statement there.
     */
    private final Object getPhotoListPlain() {
        Cursor query = DbUtil.query(this.databaseHolder.database, this.query, false);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "projectId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "imagePath");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "roomCategory");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "batchId");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "copiedFromPhotoId");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "isTrashed");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "trashedAt");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "annotationCoordinateVersion");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new PhotoItem(query.getLong(columnIndex), query.getLong(columnIndex2), query.getString(columnIndex3), query.getString(columnIndex4), query.getString(columnIndex5), query.getLong(columnIndex6), query.getLong(columnIndex7), query.getInt(columnIndex8) != 0, query.getLong(columnIndex9), query.getLong(columnIndex10), query.getInt(columnIndex11)));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    /**
     * Kind 14 uses the same PhotoItem list mapping as kind 12 and releases the statement once the
     * cursor has closed.
     */
    private final Object getPhotoListReleasing() {
        Cursor query = DbUtil.query(this.databaseHolder.database, this.query, false);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "projectId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "imagePath");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "roomCategory");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "batchId");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "copiedFromPhotoId");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "isTrashed");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "trashedAt");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "annotationCoordinateVersion");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new PhotoItem(query.getLong(columnIndex), query.getLong(columnIndex2), query.getString(columnIndex3), query.getString(columnIndex4), query.getString(columnIndex5), query.getLong(columnIndex6), query.getLong(columnIndex7), query.getInt(columnIndex8) != 0, query.getLong(columnIndex9), query.getLong(columnIndex10), query.getInt(columnIndex11)));
            }
            return arrayList;
        } finally {
            query.close();
            // Runs on both return and exception. A row that fails to map still releases the
            // statement, and the exception then propagates.
            this.query.release();
        }
    }

    /**
     * Kind 15 returns only the first row as a PhotoItem, or null for an empty result, and releases
     * the statement in finally.
     */
    private final Object getPhotoFirst() {
        Cursor query = DbUtil.query(this.databaseHolder.database, this.query, false);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "projectId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "imagePath");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "roomCategory");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "batchId");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "copiedFromPhotoId");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "isTrashed");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "trashedAt");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "annotationCoordinateVersion");
            // null is returned unchanged when moveToFirst reports no row.
            PhotoItem photoItem = null;
            if (query.moveToFirst()) {
                photoItem = new PhotoItem(query.getLong(columnIndex), query.getLong(columnIndex2), query.getString(columnIndex3), query.getString(columnIndex4), query.getString(columnIndex5), query.getLong(columnIndex6), query.getLong(columnIndex7), query.getInt(columnIndex8) != 0, query.getLong(columnIndex9), query.getLong(columnIndex10), query.getInt(columnIndex11));
            }
            return photoItem;
        } finally {
            query.close();
            this.query.release();
        }
    }

    /**
     * Kind 16 maps every row to a MeasurementBatch, the same as kind 10, and leaves the statement
     * for finalize().
     */
    private final Object getProjectBatchesPlain() {
        Cursor query = DbUtil.query(this.databaseHolder.database, this.query, false);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "projectId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "sourceBatchId");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "isTrashed");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "trashedAt");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new MeasurementBatch(query.getLong(columnIndex), query.getLong(columnIndex2), query.getString(columnIndex3), query.getLong(columnIndex4), query.getInt(columnIndex5) != 0, query.getLong(columnIndex6), query.getLong(columnIndex7), query.getLong(columnIndex8)));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    /**
     * Kind 17 uses the same MeasurementBatch list mapping, but it releases the statement in its
     * finally block, so finalize() skips kind 17.
     */
    private final Object getBatchListReleasing() {
        Cursor query = DbUtil.query(this.databaseHolder.database, this.query, false);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "projectId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "sourceBatchId");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "isTrashed");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "trashedAt");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new MeasurementBatch(query.getLong(columnIndex), query.getLong(columnIndex2), query.getString(columnIndex3), query.getLong(columnIndex4), query.getInt(columnIndex5) != 0, query.getLong(columnIndex6), query.getLong(columnIndex7), query.getLong(columnIndex8)));
            }
            return arrayList;
        } finally {
            query.close();
            this.query.release();
        }
    }

    /**
     * Kind 18 returns the first row as a MeasurementBatch, or null when nothing matched, and
     * releases the statement after closing the cursor.
     */
    private final Object getBatch() {
        Cursor query = DbUtil.query(this.databaseHolder.database, this.query, false);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "projectId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "sourceBatchId");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "isTrashed");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "trashedAt");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
            // Stays null on an empty cursor. Only row 0 is ever read, even if the query matched
            // several batches.
            MeasurementBatch measurementBatch = null;
            if (query.moveToFirst()) {
                measurementBatch = new MeasurementBatch(query.getLong(columnIndex), query.getLong(columnIndex2), query.getString(columnIndex3), query.getLong(columnIndex4), query.getInt(columnIndex5) != 0, query.getLong(columnIndex6), query.getLong(columnIndex7), query.getLong(columnIndex8));
            }
            return measurementBatch;
        } finally {
            query.close();
            this.query.release();
        }
    }

    /**
     * Kind 19 uses the same MeasurementBatch list mapping and closes only the cursor. The
     * statement is released in finalize().
     */
    private final Object getBatchList() {
        Cursor query = DbUtil.query(this.databaseHolder.database, this.query, false);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "projectId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "sourceBatchId");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "isTrashed");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "trashedAt");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new MeasurementBatch(query.getLong(columnIndex), query.getLong(columnIndex2), query.getString(columnIndex3), query.getLong(columnIndex4), query.getInt(columnIndex5) != 0, query.getLong(columnIndex6), query.getLong(columnIndex7), query.getLong(columnIndex8)));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    /**
     * Kind 20 uses the same MeasurementBatch list mapping as kind 19, with the statement released
     * in the finally block instead.
     */
    private final Object getBatchListByProject() {
        Cursor query = DbUtil.query(this.databaseHolder.database, this.query, false);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "projectId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "sourceBatchId");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "isTrashed");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "trashedAt");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new MeasurementBatch(query.getLong(columnIndex), query.getLong(columnIndex2), query.getString(columnIndex3), query.getLong(columnIndex4), query.getInt(columnIndex5) != 0, query.getLong(columnIndex6), query.getLong(columnIndex7), query.getLong(columnIndex8)));
            }
            return arrayList;
        } finally {
            query.close();
            this.query.release();
        }
    }

    /**
     * Kind 21 maps every row to a BatchTemplate and closes only the cursor. finalize() handles the
     * release for kind 21.
     */
    private final Object getTemplates() {
        Cursor query = DbUtil.query(this.databaseHolder.database, this.query, false);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "sortOrder");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // sortOrder is read as an int and createdAt as a long. The list keeps cursor
                // order, so any sorting by sortOrder must come from the SQL.
                arrayList.add(new BatchTemplate(query.getLong(columnIndex), query.getString(columnIndex2), query.getInt(columnIndex3), query.getLong(columnIndex4)));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    /**
     * Kind 22 uses the same BatchTemplate mapping as kind 21, but it releases the statement after
     * closing the cursor.
     */
    private final Object getTemplatesReleasing() {
        Cursor query = DbUtil.query(this.databaseHolder.database, this.query, false);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "sortOrder");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new BatchTemplate(query.getLong(columnIndex), query.getString(columnIndex2), query.getInt(columnIndex3), query.getLong(columnIndex4)));
            }
            return arrayList;
        } finally {
            query.close();
            this.query.release();
        }
    }

    /**
     * Kind 23 maps each row to an AnnotationItem, converting the type text to AnnotationType. It
     * closes only the cursor, and finalize() releases the statement for kind 23.
     */
    private final Object getAnnotations() {
        Cursor query = DbUtil.query(this.databaseHolder.database, this.query, false);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "photoId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "type");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "lineStartX");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "lineStartY");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "lineEndX");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "lineEndY");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "realDimension");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "unit");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "dimensionLabel");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "strokeWidth");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(query, "points");
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(query, "color");
            int columnIndex14 = CursorUtil.getColumnIndexOrThrow(query, "text");
            int columnIndex15 = CursorUtil.getColumnIndexOrThrow(query, "textX");
            int columnIndex16 = CursorUtil.getColumnIndexOrThrow(query, "textY");
            int columnIndex17 = CursorUtil.getColumnIndexOrThrow(query, "textSize");
            int columnIndex18 = CursorUtil.getColumnIndexOrThrow(query, "lineEndStyle");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long j = query.getLong(columnIndex);
                long j2 = query.getLong(columnIndex2);
                String string = query.getString(columnIndex3);
                AnnotationType type;
                // Only the three exact spellings are accepted. Any other stored value throws
                // IllegalArgumentException naming that value, and the rows already mapped are
                // discarded with the list.
                switch (string) {
                    case "FREEHAND":
                        type = AnnotationType.FREEHAND;
                        break;
                    case "LINE":
                        type = AnnotationType.LINE;
                        break;
                    case "TEXT":
                        type = AnnotationType.TEXT;
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(string));
                }
                // color is read as an int and every coordinate, size and dimension as a float. The
                // text columns for unit, dimensionLabel, points, text and lineEndStyle are passed
                // through unchanged.
                arrayList.add(new AnnotationItem(j, j2, type, query.getFloat(columnIndex4), query.getFloat(columnIndex5), query.getFloat(columnIndex6), query.getFloat(columnIndex7), query.getFloat(columnIndex8), query.getString(columnIndex9), query.getString(columnIndex10), query.getFloat(columnIndex11), query.getString(columnIndex12), query.getInt(columnIndex13), query.getString(columnIndex14), query.getFloat(columnIndex15), query.getFloat(columnIndex16), query.getFloat(columnIndex17), query.getString(columnIndex18)));
            }
            return arrayList;
        } finally {
            // Only the cursor closes here. Kind 23 is one of the cases finalize() releases.
            query.close();
        }
    }

    // Releases the query for the kinds whose call() does not release it itself.
    @Override
    public void finalize() throws Throwable {
        // The cases are exactly the kinds whose call() branch closes only the cursor, so each
        // statement is released once. For example, kind 5 releases here, while kind 7 already
        // released in call() and falls to default. This runs only when the garbage collector
        // finalizes the instance, so the release does not follow call() at any fixed time.
        switch (queryKind) {
            case 0:
                query.release();
                break;
            case 1:
                query.release();
                break;
            case 5:
                query.release();
                break;
            case 6:
                query.release();
                break;
            case 9:
                query.release();
                break;
            case 10:
                query.release();
                break;
            case 13:
                query.release();
                break;
            case 16:
                query.release();
                break;
            case 19:
                query.release();
                break;
            case 21:
                query.release();
                break;
            case 23:
                query.release();
                break;
            default:
                // Taken by the kinds that released in call() and by out-of-range kinds, and it
                // delegates to Object's finalize. The releasing cases do not make this call.
                super.finalize();
                break;
        }
    }
}
