/*
 * Room migration whose body is chosen by the version code given to the constructor, not by the
 * start and end numbers Room uses to pick it. Each case from 0 to 8 runs its own ALTER, CREATE and
 * data-copy statements on the connection handed to migrate. Any other code falls to the default
 * branch. Within a case the statements run in order, and later statements rely on tables and
 * columns that earlier ones create.
 */
package app.migrations;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.sql.BuilderKt;

import app.sync.SyncSchema;

public final class VersionedSchemaMigration extends Migration {
    /**
     * Selects the switch branch in migrate; it is independent of the start and end versions passed
     * to the Migration base class.
     */
    public final int version;
    public VersionedSchemaMigration(int start,int end,int version) {
        super(start,end);
        this.version=version;
    }
	@Override public final void migrate(SupportSQLiteDatabase connection) {
		switch(version){
			case 0:
				// SQLite requires a non-null default when adding a NOT NULL column, so existing
				// photo rows all receive the fixed category literal.
				connection.execSQL("ALTER TABLE photos ADD COLUMN roomCategory TEXT NOT NULL DEFAULT '未分类'");;
				break;
			case 1:{
				// Creates the batch and template tables and photos.batchId before any data is
				// copied, because the inserts and the update below write to them.
				BuilderKt.execAll(connection, """
CREATE TABLE IF NOT EXISTS measurement_batches (
    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
    projectId INTEGER NOT NULL,
    name TEXT NOT NULL,
    sourceBatchId INTEGER NOT NULL DEFAULT 0,
    isTrashed INTEGER NOT NULL DEFAULT 0,
    trashedAt INTEGER NOT NULL DEFAULT 0,
    createdAt INTEGER NOT NULL,
    updatedAt INTEGER NOT NULL
)""",
						"CREATE INDEX IF NOT EXISTS index_measurement_batches_projectId ON measurement_batches(projectId)",
						"""
CREATE TABLE IF NOT EXISTS batch_templates (
    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
    name TEXT NOT NULL,
    sortOrder INTEGER NOT NULL,
    createdAt INTEGER NOT NULL
)""",
						"ALTER TABLE photos ADD COLUMN batchId INTEGER NOT NULL DEFAULT 0");;
				connection.execSQL("ALTER TABLE photos ADD COLUMN copiedFromPhotoId INTEGER NOT NULL DEFAULT 0");;
				connection.execSQL("CREATE INDEX IF NOT EXISTS index_photos_batchId ON photos(batchId)");;
				connection.execSQL("CREATE INDEX IF NOT EXISTS index_photos_copiedFromPhotoId ON photos(copiedFromPhotoId)");;
				// One timestamp is taken here and shared by both template rows, so they get the
				// same createdAt.
				final var now=System.currentTimeMillis();
					// Gives each project except those carrying the fixed temporary name a first
					// batch, with projectId set to projects.id and the project's own timestamps
					// copied.
					connection.execSQL("""
INSERT INTO measurement_batches (
    projectId, name, sourceBatchId, isTrashed, trashedAt, createdAt, updatedAt
)
SELECT id, '第一次量尺', 0, 0, 0, createdAt, updatedAt
FROM projects
WHERE name <> '临时尺寸'""");
					// Points each photo at the lowest-id batch of its project. Example: project 5
					// with batches 12 and 14 sends its photos to batch 12. Photos whose project
					// has no batch get 0 through COALESCE.
					connection.execSQL("""
UPDATE photos
SET batchId = COALESCE(
    (SELECT id FROM measurement_batches
     WHERE measurement_batches.projectId = photos.projectId
     ORDER BY id ASC LIMIT 1),
    0
)""");
					// now is concatenated into the SQL text as a long literal rather than bound as
					// a parameter.
					connection.execSQL("INSERT INTO batch_templates (name, sortOrder, createdAt) VALUES ('第一次量尺', 0, "+now+")");
					connection.execSQL("INSERT INTO batch_templates (name, sortOrder, createdAt) VALUES ('二次复尺', 1, "+now+")");
					break;
			}
			case 2:{
				// Adds isTemporary and flags a single project: the newest untrashed one with the
				// temporary name and an empty address, contact, customer name, phone and notes,
				// with ties on createdAt going to the higher id. Non-temporary projects without a
				// batch then get one, because NOT EXISTS skips projects that already have one.
				// Finally, only photos still at batchId 0 are attached, so photos that were
				// already assigned keep their batch. The subquery needs isTrashed, address,
				// contact, customerName, phone and notes to exist on projects.
				BuilderKt.execAll(connection, "ALTER TABLE projects ADD COLUMN isTemporary INTEGER NOT NULL DEFAULT 0",
		"""
UPDATE projects
SET isTemporary = 1
WHERE id = (
    SELECT id
    FROM projects
    WHERE name = '临时尺寸'
      AND isTrashed = 0
      AND address = ''
      AND contact = ''
      AND customerName = ''
      AND phone = ''
      AND notes = ''
    ORDER BY createdAt DESC, id DESC
    LIMIT 1
)""",
				"""
INSERT INTO measurement_batches (
    projectId, name, sourceBatchId, isTrashed, trashedAt, createdAt, updatedAt
)
SELECT projects.id, '第一次量尺', 0, 0, 0, projects.createdAt, projects.updatedAt
FROM projects
WHERE projects.isTemporary = 0
  AND NOT EXISTS (
      SELECT 1 FROM measurement_batches
      WHERE measurement_batches.projectId = projects.id
  )""",
				"""
UPDATE photos
SET batchId = COALESCE(
    (SELECT id FROM measurement_batches
     WHERE measurement_batches.projectId = photos.projectId
     ORDER BY id ASC LIMIT 1),
    0
)
WHERE batchId = 0
  AND projectId IN (
      SELECT id FROM projects WHERE isTemporary = 0
  )""");
				break;
			}
			case 3:{
				connection.execSQL("ALTER TABLE projects ADD COLUMN sourceCompany TEXT NOT NULL DEFAULT ''");;
				break;
			}
			case 4:{
				connection.execSQL("ALTER TABLE photos ADD COLUMN annotationCoordinateVersion INTEGER NOT NULL DEFAULT 0");;
				break;
			}
			case 5:{
				// Creates the site note and cloud sync tables. IF NOT EXISTS lets the statements
				// pass over tables that are already present. The unique index stops two projects
				// from sharing a cloudId.
				BuilderKt.execAll(connection, """
CREATE TABLE IF NOT EXISTS site_notes (id TEXT NOT NULL PRIMARY KEY, photoId INTEGER NOT NULL, text TEXT NOT NULL, sortOrder INTEGER NOT NULL, updatedAt INTEGER NOT NULL)""",
				"CREATE INDEX IF NOT EXISTS index_site_notes_photoId ON site_notes(photoId)",
				"""
CREATE TABLE IF NOT EXISTS cloud_projects (projectId INTEGER NOT NULL PRIMARY KEY, cloudId TEXT NOT NULL, ownerPhone TEXT NOT NULL, factoryId TEXT NOT NULL, factoryName TEXT NOT NULL, serverVersion INTEGER NOT NULL, metadataHash TEXT NOT NULL, snapshotHash TEXT NOT NULL, status TEXT NOT NULL, message TEXT NOT NULL, lastSyncedAt INTEGER NOT NULL, completedAt INTEGER NOT NULL, cleanupAt INTEGER NOT NULL, remoteSummary TEXT NOT NULL)""",
				"CREATE UNIQUE INDEX IF NOT EXISTS index_cloud_projects_cloudId ON cloud_projects(cloudId)");
				connection.execSQL("CREATE TABLE IF NOT EXISTS cloud_entity_ids (localKey TEXT NOT NULL PRIMARY KEY, cloudId TEXT NOT NULL)");
				connection.execSQL("CREATE TABLE IF NOT EXISTS cloud_previews (photoId INTEGER NOT NULL PRIMARY KEY, projectCloudId TEXT NOT NULL, sourceHash TEXT NOT NULL, attachmentId TEXT NOT NULL, sha256 TEXT NOT NULL)");
				connection.execSQL("CREATE TABLE IF NOT EXISTS cloud_pending_requests (operationKey TEXT NOT NULL PRIMARY KEY, requestId TEXT NOT NULL, method TEXT NOT NULL, path TEXT NOT NULL, body TEXT NOT NULL, contentHash TEXT NOT NULL)");
				break;
			}
			case 6:{
				connection.execSQL("ALTER TABLE annotations ADD COLUMN lineEndStyle TEXT NOT NULL DEFAULT 'BAR'");;
				break;
			}
			case 7:{
				// Existing cloud rows get localRevision 1 and ackedRevision 0, so for each row the
				// local revision starts one ahead of the acked one.
				connection.execSQL("ALTER TABLE cloud_projects ADD COLUMN localRevision INTEGER NOT NULL DEFAULT 1");;
				connection.execSQL("ALTER TABLE cloud_projects ADD COLUMN ackedRevision INTEGER NOT NULL DEFAULT 0");;
				// Rows left in SYNCING are reset to PENDING with a message, so after the upgrade
				// no project stays marked as mid-sync.
				connection.execSQL("UPDATE cloud_projects SET status = 'PENDING', message = '等待联网核对同步状态' WHERE status = 'SYNCING'");;
				SyncSchema.addColumns(connection);;
				break;
			}
			case 8:
				// Adds the trash and customer columns. The phone copy then fills every existing
				// row, because the new column defaults to '' and the WHERE clause matches empty
				// phones only.
				BuilderKt.execAll(connection, "ALTER TABLE projects ADD COLUMN isTrashed INTEGER NOT NULL DEFAULT 0",
					"ALTER TABLE projects ADD COLUMN trashedAt INTEGER NOT NULL DEFAULT 0",
					"ALTER TABLE projects ADD COLUMN customerName TEXT NOT NULL DEFAULT ''",
					"ALTER TABLE projects ADD COLUMN phone TEXT NOT NULL DEFAULT ''");
					connection.execSQL("UPDATE projects SET phone = contact WHERE phone = ''");
					break;
			// Any version code outside 0 to 8 lands here. It adds the same customer and phone
			// columns as case 8 but not the trash columns.
			default:
				connection.execSQL("ALTER TABLE projects ADD COLUMN customerName TEXT NOT NULL DEFAULT ''");
				connection.execSQL("ALTER TABLE projects ADD COLUMN phone TEXT NOT NULL DEFAULT ''");
				connection.execSQL("UPDATE projects SET phone = contact WHERE phone = ''");
				break;
		}
	}
}
