/*
 * Holds the fixed SQL for single-statement updates and deletes on photos, batches, annotations,
 * site notes, cloud project sync rows and workspec tables. The c() override returns one string
 * chosen by the queryId given at construction. Callers bind its placeholders in the order they
 * appear.
 */
package app.data.photo;

import N1.C_2;
import N1.u_2;

/**
 * Shared SQL statement whose query text is picked by queryId.
 */
public final class CleanupStatement extends C_2 {
    /**
     * Ids 0 to 28 each select their own string; any other value, negatives included, returns the
     * workspec output update.
     */
    public final int queryId;

    public CleanupStatement(u_2 db, int queryId) {
        super(db);
        this.queryId = queryId;
    }

    @Override
    public String c() {
        switch (queryId) {
            case 0: {
                // Only photos of the project still at batchId 0 move into the bound batch, so
                // photos already in a batch keep theirs.
                return "UPDATE photos SET batchId = ? WHERE projectId = ? AND batchId = 0";
            }
            case 1: {
                return "DELETE FROM measurement_batches WHERE projectId = ?";
            }
            case 2: {
                return "DELETE FROM annotations WHERE photoId = ? AND id = ?";
            }
            case 3: {
                return "DELETE FROM annotations WHERE photoId = ?";
            }
            case 4: {
                // Applies only to a project in CONFLICT. localRevision rises by one and status
                // becomes PENDING with a fixed message. The bound serverVersion is stored, and the
                // two hash columns and remoteSummary are set to empty strings.
                return "UPDATE cloud_projects SET localRevision = localRevision + 1, status = 'PENDING', message = '已确认采用本地内容，等待重新同步', serverVersion = ?, metadataHash = '', snapshotHash = '', remoteSummary = '' WHERE projectId = ? AND status = 'CONFLICT'";
            }
            case 5: {
                return "DELETE FROM cloud_pending_requests WHERE operationKey = ?";
            }
            case 6: {
                return "DELETE FROM site_notes WHERE id = ? AND photoId = ?";
            }
            case 7: {
                return "DELETE FROM site_notes WHERE photoId = ?";
            }
            case 8: {
                return "UPDATE cloud_projects SET status = ?, message = ? WHERE projectId = ?";
            }
            case 9: {
                return "UPDATE cloud_projects SET serverVersion = ?, metadataHash = ?, snapshotHash = ?, completedAt = ?, cleanupAt = ?, remoteSummary = ? WHERE projectId = ?";
            }
            case 10: {
                // Placeholders are the acked revision, the same revision twice for the
                // comparisons, lastSyncedAt, then projectId. MAX keeps ackedRevision from going
                // down. With localRevision 5, binding 4 gives PENDING and binding 5 gives SYNCED.
                // Rows in DELETED or CONFLICT are untouched.
                return "UPDATE cloud_projects SET ackedRevision = MAX(ackedRevision, ?), status = CASE WHEN localRevision > ? THEN 'PENDING' ELSE 'SYNCED' END, message = CASE WHEN localRevision > ? THEN '本机有更新内容，等待继续同步' ELSE '现场备注和标注预览已同步' END, lastSyncedAt = ? WHERE projectId = ? AND status NOT IN ('DELETED','CONFLICT')";
            }
            case 11: {
                // Only the given project, and only while it is SYNCING, moves to WAITING; case 12
                // does this for every SYNCING row.
                return "UPDATE cloud_projects SET status = 'WAITING', message = '同步已暂停，等待联网重试；本机内容已保存' WHERE projectId = ? AND status = 'SYNCING'";
            }
            case 12: {
                return "UPDATE cloud_projects SET status = 'WAITING', message = '等待恢复联网同步；本机内容已保存' WHERE status = 'SYNCING'";
            }
            case 13: {
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            }
            case 14: {
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            }
            case 15: {
                return "DELETE from WorkProgress where work_spec_id=?";
            }
            case 16: {
                return "DELETE FROM WorkProgress";
            }
            case 17: {
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            }
            case 18: {
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            }
            case 19: {
                // 9223372036854775807 is Long.MAX_VALUE; the row changes only when both the id and
                // the generation match.
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            }
            case 20: {
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            }
            case 21: {
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            }
            case 22: {
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            }
            case 23: {
                return "UPDATE workspec SET generation=generation+1 WHERE id=?";
            }
            case 24: {
                return "UPDATE workspec SET stop_reason=? WHERE id=?";
            }
            case 25: {
                return "DELETE FROM workspec WHERE id=?";
            }
            case 26: {
                return "UPDATE workspec SET state=? WHERE id=?";
            }
            case 27: {
                // Both SET expressions read the state from before the update: stop_reason is 1
                // when state was 1, otherwise -256, and state becomes 5.
                return "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
            }
            case 28: {
                return "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
            }
            default: {
                return "UPDATE workspec SET output=? WHERE id=?";
            }
        }
    }
}
