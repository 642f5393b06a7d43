/*
 * Builds the INSERT text and binds the values for every table written through these adapters,
 * choosing both by one kind number. c() gives the SQL with one placeholder per column. bind fills
 * those placeholders in the same column order and returns the next free index, so
 * EntityUpsertAdapter can append its WHERE key after them. The conflict clause comes from the kind
 * and the replace flag together. The cast in bind must match the table that c() picks for the same
 * kind.
 */
package app.data.photo;

import N1.u_2;

import app.sync.CloudEntityId;
import app.sync.CloudPendingRequest;
import app.sync.CloudPreview;
import app.sync.CloudProjectState;
import app.sync.SiteNote;

import com.dalsadex.elvato.model.BatchTemplate;
import com.dalsadex.elvato.model.MeasurementBatch;
import com.dalsadex.elvato.model.PhotoItem;
import com.dalsadex.elvato.model.Project;

/**
 * Insert adapter shared by every entity; the kind picks the table. 0 projects, 1 photos, 2
 * measurement_batches, 3 batch_templates, 4 site_notes, 5 and 9 cloud_entity_ids, 6
 * cloud_previews, 7 cloud_pending_requests, 8 cloud_projects (numbered as CloudProjectDao builds
 * them). With replace an existing row with the same key is overwritten; without it the insert
 * fails on the key, which is what an upsert (TransactionHandler) needs before it falls back to the
 * update. Kind 8 (upsertCloudProject) replaces a project's cloud link, as a new link or a reset does;
 * kind 9 keeps an existing row (OR IGNORE): a local id's cloud id is made once and never replaced.
 */
public final class EntityInsertAdapter extends N1.i {
    /**
     * Fixed per instance: it selects the table in c() and the entity cast in bind.
     */
    public final int kind;
    /**
     * Has no effect for kind 9, which always uses OR IGNORE.
     */
    public final boolean replace;

    public EntityInsertAdapter(u_2 db, int kind) {
        // Defaults replace to true, so a two-argument adapter overwrites a row that has the same
        // key.
        this(db, kind, true);
    }

    public EntityInsertAdapter(u_2 db, int kind, boolean replace) {
        super(db, 1);
        this.kind = kind;
        this.replace = replace;
    }

    @Override
    public String c() {
        // Example: kind 7 with replace false gives plain INSERT INTO `cloud_pending_requests`,
        // which fails on an existing key. Kind 9 gives INSERT OR IGNORE whatever replace says.
        String insert = kind == 9 ? "INSERT OR IGNORE INTO " : replace ? "INSERT OR REPLACE INTO " : "INSERT INTO ";
        switch (kind) {
            case 0:
                // nullif(?, 0) lets SQLite assign the id of a new row, as for annotations.
                return insert + "`projects` (`id`,`name`,`address`,`sourceCompany`,`contact`,`customerName`,`phone`,`notes`,`isTemporary`,`isTrashed`,`trashedAt`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return insert + "`photos` (`id`,`projectId`,`imagePath`,`name`,`roomCategory`,`batchId`,`copiedFromPhotoId`,`isTrashed`,`trashedAt`,`createdAt`,`annotationCoordinateVersion`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return insert + "`measurement_batches` (`id`,`projectId`,`name`,`sourceBatchId`,`isTrashed`,`trashedAt`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 3:
                return insert + "`batch_templates` (`id`,`name`,`sortOrder`,`createdAt`) VALUES (nullif(?, 0),?,?,?)";
            case 4:
                // Kinds 4 to 8 bind their key as given, with no nullif, so the caller must supply
                // it.
                return insert + "`site_notes` (`id`,`photoId`,`text`,`sortOrder`,`updatedAt`) VALUES (?,?,?,?,?)";
            case 5:
            // Kinds 5 and 9 share the SQL and the binding; only the conflict clause differs.
            case 9:
                return insert + "`cloud_entity_ids` (`localKey`,`cloudId`) VALUES (?,?)";
            case 6:
                return insert + "`cloud_previews` (`photoId`,`projectCloudId`,`sourceHash`,`attachmentId`,`sha256`) VALUES (?,?,?,?,?)";
            case 7:
                return insert + "`cloud_pending_requests` (`operationKey`,`requestId`,`method`,`path`,`body`,`contentHash`) VALUES (?,?,?,?,?,?)";
            // Kind 8, and any kind not listed above, lands here and is bound as a
            // CloudProjectState.
            default:
                return insert + "`cloud_projects` (`projectId`,`cloudId`,`ownerPhone`,`factoryId`,`factoryName`,`serverVersion`,`metadataHash`,`snapshotHash`,`status`,`message`,`lastSyncedAt`,`completedAt`,`cleanupAt`,`remoteSummary`,`localRevision`,`ackedRevision`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public void e(S1.i statement, Object entity) {
        // Binding starts at placeholder 1, the first column in c().
        bind(kind, statement, entity, 1);
    }

    /**
     * Binds the columns of one entity from index first on, in the order of c(); the update
     * adapter reuses it and adds its key after them.
     */
    static int bind(int kind, S1.i statement, Object entity, int first) {
        // i is the next placeholder. Each bind uses it and moves it on, so the return value is one
        // past the last column bound.
        int i = first;
        switch (kind) {
            // Kind 0 binds 13 columns. With first = 1 it returns 14, the index the update adapter
            // gives to WHERE `id`.
            case 0: {
                Project project = (Project) entity;
                statement.P(project.getId(), i++);
                statement.p(i++, project.getName());
                statement.p(i++, project.getAddress());
                statement.p(i++, project.getSourceCompany());
                statement.p(i++, project.getContact());
                statement.p(i++, project.getCustomerName());
                statement.p(i++, project.getPhone());
                statement.p(i++, project.getNotes());
                // Booleans are stored as 1 or 0, matching the isTrashed = 0 and isTrashed = 1
                // filters in AnnotationDao's queries.
                statement.P(project.isTemporary() ? 1L : 0L, i++);
                statement.P(project.isTrashed() ? 1L : 0L, i++);
                statement.P(project.getTrashedAt(), i++);
                statement.P(project.getCreatedAt(), i++);
                statement.P(project.getUpdatedAt(), i++);
                return i;
            }
            case 1: {
                PhotoItem photo = (PhotoItem) entity;
                statement.P(photo.getId(), i++);
                statement.P(photo.getProjectId(), i++);
                statement.p(i++, photo.getImagePath());
                statement.p(i++, photo.getName());
                statement.p(i++, photo.getRoomCategory());
                statement.P(photo.getBatchId(), i++);
                statement.P(photo.getCopiedFromPhotoId(), i++);
                statement.P(photo.isTrashed() ? 1L : 0L, i++);
                statement.P(photo.getTrashedAt(), i++);
                statement.P(photo.getCreatedAt(), i++);
                statement.P(photo.getAnnotationCoordinateVersion(), i++);
                return i;
            }
            case 2: {
                MeasurementBatch batch = (MeasurementBatch) entity;
                statement.P(batch.getId(), i++);
                statement.P(batch.getProjectId(), i++);
                statement.p(i++, batch.getName());
                statement.P(batch.getSourceBatchId(), i++);
                statement.P(batch.isTrashed() ? 1L : 0L, i++);
                statement.P(batch.getTrashedAt(), i++);
                statement.P(batch.getCreatedAt(), i++);
                statement.P(batch.getUpdatedAt(), i++);
                return i;
            }
            // Kind 3 binds 4 columns, so with first = 1 it returns 5.
            case 3: {
                BatchTemplate template = (BatchTemplate) entity;
                statement.P(template.getId(), i++);
                statement.p(i++, template.getName());
                statement.P(template.getSortOrder(), i++);
                statement.P(template.getCreatedAt(), i++);
                return i;
            }
            case 4: {
                SiteNote note = (SiteNote) entity;
                // The site-note id goes through the same binder call as the text fields, not the
                // one used for the numeric ids above.
                statement.p(i++, note.id);
                statement.P(note.photoId, i++);
                statement.p(i++, note.text);
                statement.P(note.sortOrder, i++);
                statement.P(note.updatedAt, i++);
                return i;
            }
            case 5:
            // Shared by kinds 5 and 9, and by EntityUpsertAdapter kind 6 through bind(5, ...).
            case 9: {
                CloudEntityId entityId = (CloudEntityId) entity;
                statement.p(i++, entityId.localKey);
                statement.p(i++, entityId.cloudId);
                return i;
            }
            case 6: {
                CloudPreview preview = (CloudPreview) entity;
                statement.P(preview.photoId, i++);
                statement.p(i++, preview.projectCloudId);
                statement.p(i++, preview.sourceHash);
                statement.p(i++, preview.attachmentId);
                statement.p(i++, preview.sha256);
                return i;
            }
            case 7: {
                CloudPendingRequest request = (CloudPendingRequest) entity;
                statement.p(i++, request.operationKey);
                statement.p(i++, request.requestId);
                statement.p(i++, request.method);
                statement.p(i++, request.path);
                statement.p(i++, request.body);
                statement.p(i++, request.contentHash);
                return i;
            }
            // The column order here must follow the cloud_projects list in c(), with localRevision
            // and ackedRevision last.
            default: {
                CloudProjectState project = (CloudProjectState) entity;
                statement.P(project.projectId, i++);
                statement.p(i++, project.cloudId);
                statement.p(i++, project.ownerPhone);
                statement.p(i++, project.factoryId);
                statement.p(i++, project.factoryName);
                statement.P(project.serverVersion, i++);
                statement.p(i++, project.metadataHash);
                statement.p(i++, project.snapshotHash);
                statement.p(i++, project.status);
                statement.p(i++, project.message);
                statement.P(project.lastSyncedAt, i++);
                statement.P(project.completedAt, i++);
                statement.P(project.cleanupAt, i++);
                statement.p(i++, project.remoteSummary);
                statement.P(project.localRevision, i++);
                statement.P(project.ackedRevision, i++);
                return i;
            }
        }
    }
}
