/*
 * Builds the UPDATE statement, or for kind 4 the DELETE, for a row already identified by its key,
 * and fills it. For the updating kinds, e() reuses EntityInsertAdapter.bind to set every column.
 * It then binds the row's own key at the index bind returns, which is the final placeholder of the
 * WHERE clause. The SQL here and the column order in bind must therefore stay in step across both
 * classes.
 */
package app.data.photo;

import N1.u_2;

import app.sync.CloudEntityId;
import app.sync.CloudPendingRequest;
import app.sync.CloudPreview;
import app.sync.SiteNote;

import com.dalsadex.elvato.model.AnnotationItem;
import com.dalsadex.elvato.model.BatchTemplate;
import com.dalsadex.elvato.model.MeasurementBatch;
import com.dalsadex.elvato.model.PhotoItem;
import com.dalsadex.elvato.model.Project;

/**
 * Change adapter keyed on the primary key. Kinds 0-3 update projects, photos, measurement_batches
 * and batch_templates; 4 deletes an annotation; 5-8 are the update halves of the site-note, cloud
 * id, preview and pending-request upserts (the insert half is EntityInsertAdapter kind - 1).
 */
public final class EntityUpsertAdapter extends N1.i {
    /**
     * Kinds 0 to 3 map to the insert kind with the same number, kinds 5 to 8 to the insert kind
     * minus one, and kind 4 stands alone.
     */
    public final int kind;

    public EntityUpsertAdapter(u_2 db, int kind) {
        super(db, 0);
        this.kind = kind;
    }

    @Override
    public String c() {
        switch (kind) {
            case 0:
                // id is also set, to the same value, because SET lists every column that bind
                // fills.
                return "UPDATE OR ABORT `projects` SET `id` = ?,`name` = ?,`address` = ?,`sourceCompany` = ?,`contact` = ?,`customerName` = ?,`phone` = ?,`notes` = ?,`isTemporary` = ?,`isTrashed` = ?,`trashedAt` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `photos` SET `id` = ?,`projectId` = ?,`imagePath` = ?,`name` = ?,`roomCategory` = ?,`batchId` = ?,`copiedFromPhotoId` = ?,`isTrashed` = ?,`trashedAt` = ?,`createdAt` = ?,`annotationCoordinateVersion` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE OR ABORT `measurement_batches` SET `id` = ?,`projectId` = ?,`name` = ?,`sourceBatchId` = ?,`isTrashed` = ?,`trashedAt` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
            case 3:
                return "UPDATE OR ABORT `batch_templates` SET `id` = ?,`name` = ?,`sortOrder` = ?,`createdAt` = ? WHERE `id` = ?";
            case 4:
                // Only the id is read from the entity; the annotation's other fields play no part.
                return "DELETE FROM `annotations` WHERE `id` = ?";
            case 5:
                // Kinds 5 to 8 have no OR clause, so SQLite applies its default, ABORT, the same
                // as the OR ABORT above.
                return "UPDATE `site_notes` SET `id` = ?,`photoId` = ?,`text` = ?,`sortOrder` = ?,`updatedAt` = ? WHERE `id` = ?";
            case 6:
                return "UPDATE `cloud_entity_ids` SET `localKey` = ?,`cloudId` = ? WHERE `localKey` = ?";
            case 7:
                return "UPDATE `cloud_previews` SET `photoId` = ?,`projectCloudId` = ?,`sourceHash` = ?,`attachmentId` = ?,`sha256` = ? WHERE `photoId` = ?";
            default:
                return "UPDATE `cloud_pending_requests` SET `operationKey` = ?,`requestId` = ?,`method` = ?,`path` = ?,`body` = ?,`contentHash` = ? WHERE `operationKey` = ?";
        }
    }

    @Override
    public void e(S1.i statement, Object entity) {
        switch (kind) {
            case 0:
                // Example: bind(0, ..., 1) fills 13 placeholders and returns 14, where the
                // project's id goes for WHERE `id` = ?.
                statement.P(((Project) entity).getId(), EntityInsertAdapter.bind(0, statement, entity, 1));
                return;
            case 1:
                statement.P(((PhotoItem) entity).getId(), EntityInsertAdapter.bind(1, statement, entity, 1));
                return;
            case 2:
                statement.P(((MeasurementBatch) entity).getId(), EntityInsertAdapter.bind(2, statement, entity, 1));
                return;
            case 3:
                statement.P(((BatchTemplate) entity).getId(), EntityInsertAdapter.bind(3, statement, entity, 1));
                return;
            case 4:
                // Kind 4 has a single placeholder, at index 1.
                statement.P(((AnnotationItem) entity).getId(), 1);
                return;
            case 5:
                // Site notes bind 5 columns, so the WHERE id lands at 6, through the same binder
                // call that bind used for it.
                statement.p(EntityInsertAdapter.bind(4, statement, entity, 1), ((SiteNote) entity).id);
                return;
            case 6:
                // bind(5) fills localKey and cloudId at 1 and 2 and returns 3, the WHERE localKey
                // slot.
                statement.p(EntityInsertAdapter.bind(5, statement, entity, 1), ((CloudEntityId) entity).localKey);
                return;
            case 7:
                // Previews are keyed on photoId, which is bound at 6 after the five columns.
                statement.P(((CloudPreview) entity).photoId, EntityInsertAdapter.bind(6, statement, entity, 1));
                return;
            default:
                // Pending requests are keyed on operationKey, which goes at 7 after six columns.
                statement.p(EntityInsertAdapter.bind(7, statement, entity, 1), ((CloudPendingRequest) entity).operationKey);
        }
    }
}
