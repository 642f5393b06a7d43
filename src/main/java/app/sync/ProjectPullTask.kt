/*
 * Replaces one conflicted project's local photos, notes, customer details and cloud state with the
 * server copy, then relaunches its sync. The work runs while holding the mutex returned for this
 * project id, which projectUploadTask also locks. A finally block releases the lock even when a
 * sign-in, ownership or network check throws. The photo, note and project writes share one Room
 * transaction. launchSync runs after the unlock and is reached only when no exception escapes.
 */
package app.sync

import android.content.Context
import androidx.room.withTransaction
import app.membership.PreferenceStore
import com.dalsadex.elvato.data.db.AppDatabase
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun projectPullTask(
    projectId: Long,
    appContext: Context,
) {
    val mutex = CloudSyncCoordinator.getMutex(projectId)
    mutex.lock()
    try {
        val localDb = AppDatabase.getDatabase(appContext)
        val local = localDb.photoDao().getCloudProjectById(projectId)
        // Only projects in conflict are pulled; the sync is relaunched either way.
        if (local != null && local.status == "CONFLICT") {
            // With no stored session, the task fails with 401 before any network call.
            val session = PreferenceStore(appContext).loadSession()
                ?: throw CloudSyncException(401, "SIGNED_OUT", "请先登录")
            val client = CloudProjectClient(appContext, session)
            val entitlement: JSONObject = client.fetchEntitlement()
            // A phone or factory that differs from the project's binding aborts with 403 and
            // leaves local data untouched.
            if (local.ownerPhone != session.phone || local.factoryId != entitlement.optString("factoryId")) {
                throw CloudSyncException(403, "OWNER_CHANGED", "当前账号或工厂与项目不一致")
            }

            // Fetches by the project's cloudId, not the local projectId. A payload without a
            // project object makes getJSONObject throw before any local write.
            val payload = client.request("v2/projects/${local.cloudId}")
            val cloudProject = payload.getJSONObject("project")
            localDb.withTransaction {
                // Photos are deleted and reinserted. A missing photos array therefore clears every
                // local photo of the project.
                val remotePhotos = cloudProject.optJSONArray("photos") ?: JSONArray()
                localDb.photoDao().deletePhotosForProject(projectId)
                for (index in 0 until remotePhotos.length()) {
                    val remote = remotePhotos.getJSONObject(index)
                    // Each row is marked UPLOADED, and blank strings become null. A missing
                    // roomHeight gives NaN, which fails the > 0 test and becomes null. sortOrder
                    // falls back to the array position, so a third entry with no sortOrder gets 2.
                    localDb.photoDao().insertPhoto(
                        InspectionPhoto(
                            uri = remote.getString("uri"),
                            thumbnailUri = remote.optString("thumbnailUri").ifBlank { null },
                            cloudMediaId = remote.optString("id").ifBlank { null },
                            remoteUrl = remote.optString("remoteUrl").ifBlank { null },
                            remoteThumbnailUrl = remote.optString("remoteThumbnailUrl").ifBlank { null },
                            uploadState = "UPLOADED",
                            businessStatus = remote.optString("businessStatus", "NORMAL"),
                            projectId = projectId,
                            pointName = remote.optString("pointName"),
                            length = remote.optDouble("length", 0.0),
                            roomHeight = remote.optDouble("roomHeight").takeIf { it > 0 },
                            recordId = remote.optLong("recordId").takeIf { it > 0 },
                            sortOrder = remote.optInt("sortOrder", index),
                        )
                    )
                }
                // Notes follow the same replace-all rule. A note without createdAt gets the
                // current time, so each pull can change its timestamp.
                val remoteNotes = cloudProject.optJSONArray("notes") ?: JSONArray()
                localDb.siteNoteDao().deleteNotesForProject(projectId)
                for (index in 0 until remoteNotes.length()) {
                    val remote = remoteNotes.getJSONObject(index)
                    localDb.siteNoteDao().insert(
                        SiteNoteEntity(
                            projectId = projectId,
                            text = remote.optString("text"),
                            createdAt = remote.optLong("createdAt", System.currentTimeMillis()),
                            mediaId = remote.optString("mediaId").ifBlank { null },
                            uri = remote.optString("uri").ifBlank { null },
                            thumbnailUri = remote.optString("thumbnailUri").ifBlank { null },
                        )
                    )
                }
                // If the customer object is absent, the safe calls set every customer field to
                // null and clear the local values. The name keeps its local value only when the
                // key is missing.
                val customer = cloudProject.optJSONObject("customer")
                val existingProject = localDb.siteNoteDao().getProject(projectId)
                // If there is no local project row, this update is skipped without an error.
                if (existingProject != null) {
                    localDb.siteNoteDao().update(
                        existingProject.copy(
                            name = cloudProject.optString("name", existingProject.name),
                            customerName = customer?.optString("name")?.ifBlank { null },
                            customerPhone = customer?.optString("phone")?.ifBlank { null },
                            customerAddress = customer?.optString("address")?.ifBlank { null },
                            floatingStrip = customer?.optString("floatingStrip")?.ifBlank { null },
                            floatingIntro = customer?.optString("floatingIntro")?.ifBlank { null },
                            displayTimestamp = if (cloudProject.has("displayTimestamp") && !cloudProject.isNull("displayTimestamp")) {
                                // A missing key or an explicit JSON null both clear
                                // displayTimestamp. Otherwise getLong reads it.
                                cloudProject.getLong("displayTimestamp")
                            } else {
                                null
                            },
                        )
                    )
                }
                // Marks the pull done. It sets status to SYNCED and both cloudSeq and
                // lastPulledSeq to the server seq, which is 0 when absent. It also clears the
                // stored error fields.
                localDb.photoDao().updateCloudProject(
                    local.copy(
                        status = "SYNCED",
                        cloudSeq = cloudProject.optLong("seq"),
                        serverUpdatedAt = cloudProject.optString("updatedAt").ifBlank { null },
                        lastPulledSeq = cloudProject.optLong("seq"),
                        lastErrorCode = null,
                        lastErrorMessage = null,
                    )
                )
            }
        }
    } finally {
        mutex.unlock()
    }
    // Reached for conflicted and non-conflicted projects alike, always after the mutex is
    // released.
    CloudSyncCoordinator.launchSync(appContext, projectId)
}
