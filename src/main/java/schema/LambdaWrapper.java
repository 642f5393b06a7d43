/*
 * Holds the version-18 schema as data: TABLES maps each table name to its column list, and INDICES
 * lists the index statements. createAllTables builds every table and then every index from those
 * entries, and dropAllTables removes the same tables. onValidateSchema reads each table's columns
 * back from SQLite and checks them against names parsed from the same definitions. Because
 * creation and validation share one source, a column added to a definition is both created in new
 * databases and required in migrated ones. The create and open callbacks are handed to the
 * database for dispatch.
 */
package schema;

import android.database.Cursor;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import persistence.BaseDatabase;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Room's schema delegate for AppDatabase at version 18: creates and drops the tables, and after a
 * migration checks that every table has the columns the DAOs read. The column definitions match
 * what the migrations add, so a migrated database and a new one look the same.
 */
public final class LambdaWrapper extends RoomOpenHelper.Delegate {
    /**
     * LinkedHashMap keeps insertion order, so tables are created, dropped and checked in the order
     * listed here. Validation therefore reports the first failing table in that order.
     */
    private static final Map<String, String> TABLES = new LinkedHashMap<>();

    static {
        // Every column must start with its backquoted name, and columns must be separated by
        // exactly a comma and one space, because onValidateSchema splits on that separator.
        TABLES.put("projects", "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `sourceCompany` TEXT NOT NULL DEFAULT '', `contact` TEXT NOT NULL, `customerName` TEXT NOT NULL DEFAULT '', `phone` TEXT NOT NULL DEFAULT '', `notes` TEXT NOT NULL, `isTemporary` INTEGER NOT NULL DEFAULT 0, `isTrashed` INTEGER NOT NULL DEFAULT 0, `trashedAt` INTEGER NOT NULL DEFAULT 0, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL");
        // DEFAULT values matter only for inserts that leave the column out; validation checks
        // names, not types, defaults or constraints.
        TABLES.put("photos", "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `projectId` INTEGER NOT NULL, `imagePath` TEXT NOT NULL, `name` TEXT NOT NULL, `roomCategory` TEXT NOT NULL DEFAULT '未分类', `batchId` INTEGER NOT NULL DEFAULT 0, `copiedFromPhotoId` INTEGER NOT NULL DEFAULT 0, `isTrashed` INTEGER NOT NULL, `trashedAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `annotationCoordinateVersion` INTEGER NOT NULL DEFAULT 0");
        TABLES.put("annotations", "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `photoId` INTEGER NOT NULL, `type` TEXT NOT NULL, `lineStartX` REAL NOT NULL, `lineStartY` REAL NOT NULL, `lineEndX` REAL NOT NULL, `lineEndY` REAL NOT NULL, `realDimension` REAL NOT NULL, `unit` TEXT NOT NULL, `dimensionLabel` TEXT NOT NULL, `strokeWidth` REAL NOT NULL, `points` TEXT NOT NULL, `color` INTEGER NOT NULL, `text` TEXT NOT NULL, `textX` REAL NOT NULL, `textY` REAL NOT NULL, `textSize` REAL NOT NULL, `lineEndStyle` TEXT NOT NULL DEFAULT 'BAR'");
        TABLES.put("measurement_batches", "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `projectId` INTEGER NOT NULL, `name` TEXT NOT NULL, `sourceBatchId` INTEGER NOT NULL DEFAULT 0, `isTrashed` INTEGER NOT NULL DEFAULT 0, `trashedAt` INTEGER NOT NULL DEFAULT 0, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL");
        TABLES.put("batch_templates", "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL");
        TABLES.put("site_notes", "`id` TEXT NOT NULL PRIMARY KEY, `photoId` INTEGER NOT NULL, `text` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL");
        // Keyed on the local projectId, while the unique index below also allows only one row per
        // cloudId.
        TABLES.put("cloud_projects", "`projectId` INTEGER NOT NULL PRIMARY KEY, `cloudId` TEXT NOT NULL, `ownerPhone` TEXT NOT NULL, `factoryId` TEXT NOT NULL, `factoryName` TEXT NOT NULL, `serverVersion` INTEGER NOT NULL, `metadataHash` TEXT NOT NULL, `snapshotHash` TEXT NOT NULL, `status` TEXT NOT NULL, `message` TEXT NOT NULL, `lastSyncedAt` INTEGER NOT NULL, `completedAt` INTEGER NOT NULL, `cleanupAt` INTEGER NOT NULL, `remoteSummary` TEXT NOT NULL, `localRevision` INTEGER NOT NULL DEFAULT 1, `ackedRevision` INTEGER NOT NULL DEFAULT 0");
        // Text primary key, so a second insert with the same localKey conflicts with the first.
        TABLES.put("cloud_entity_ids", "`localKey` TEXT NOT NULL PRIMARY KEY, `cloudId` TEXT NOT NULL");
        TABLES.put("cloud_previews", "`photoId` INTEGER NOT NULL PRIMARY KEY, `projectCloudId` TEXT NOT NULL, `sourceHash` TEXT NOT NULL, `attachmentId` TEXT NOT NULL, `sha256` TEXT NOT NULL");
        TABLES.put("cloud_pending_requests", "`operationKey` TEXT NOT NULL PRIMARY KEY, `requestId` TEXT NOT NULL, `method` TEXT NOT NULL, `path` TEXT NOT NULL, `body` TEXT NOT NULL, `contentHash` TEXT NOT NULL");
    }

    /**
     * IF NOT EXISTS lets these statements run again on a database that already has the indexes
     * without failing.
     */
    private static final String[] INDICES = {
        "CREATE INDEX IF NOT EXISTS `index_photos_batchId` ON `photos` (`batchId`)",
        "CREATE INDEX IF NOT EXISTS `index_photos_copiedFromPhotoId` ON `photos` (`copiedFromPhotoId`)",
        "CREATE INDEX IF NOT EXISTS `index_measurement_batches_projectId` ON `measurement_batches` (`projectId`)",
        "CREATE INDEX IF NOT EXISTS `index_site_notes_photoId` ON `site_notes` (`photoId`)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_cloud_projects_cloudId` ON `cloud_projects` (`cloudId`)",
    };

    public final BaseDatabase database;

    public LambdaWrapper(BaseDatabase database) {
        // 18 is the version Room compares with the database's stored version to decide whether
        // migrations run.
        super(18);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        for (Map.Entry<String, String> table : TABLES.entrySet()) {
            // IF NOT EXISTS leaves an existing table untouched, old columns included, so this
            // never alters a table already present.
            db.execSQL("CREATE TABLE IF NOT EXISTS `" + table.getKey() + "` (" + table.getValue() + ")");
        }
        // Indexes come after all tables, since each CREATE INDEX needs its table to exist.
        for (String index : INDICES) db.execSQL(index);
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops only the tables listed here, then notifies the database of the destructive
        // migration.
        for (String table : TABLES.keySet()) db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        database.dispatchDestructiveMigration(db);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        database.dispatchCreate(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.dispatchOpen(db);
    }

    /**
     * Empty on purpose: no step runs around migrations, and the columns are checked only in
     * onValidateSchema.
     */
    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /** A migrated table that lacks a column the entity declares fails here, as Room's check does. */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (Map.Entry<String, String> table : TABLES.entrySet()) {
            Set<String> found = new HashSet<>();
            try (Cursor cursor = db.query("PRAGMA table_info(`" + table.getKey() + "`)")) {
                int name = cursor.getColumnIndexOrThrow("name");
                while (cursor.moveToNext()) found.add(cursor.getString(name));
            }
            for (String column : table.getValue().split(", ")) {
                // Takes the text between the first backquote and the next one; for example, "`id`
                // INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL" gives id.
                String expected = column.substring(1, column.indexOf('`', 1));
                // Only missing columns fail. Extra columns in a table are accepted, and only the
                // first missing column is named.
                if (!found.contains(expected)) {
                    return new RoomOpenHelper.ValidationResult(false, table.getKey() + " is missing column " + expected);
                }
            }
        }
        // Valid with a null message means every listed table had every listed column.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
