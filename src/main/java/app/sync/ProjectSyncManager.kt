/*
 * Pushes one local project to the cloud service. It checks the project, the signed-in owner and
 * the factory grant, replays any unacknowledged writes, and stops if the server holds a version it
 * has not seen. It then uploads changed metadata and a snapshot of batches, photos and notes. The
 * fields api and state are set at the start of each run and read by every helper. Each PUT is
 * first stored as a pending request keyed by cloud id and kind, and that row is deleted only in
 * the transaction that saves the server's new version, so an interrupted write is resent next run.
 */
package app.sync

import android.content.Context
import androidx.room.withTransaction
import app.diagnostics.DiagnosticsReporter
import app.export.PhotoCaptureHelper
import app.io.readEncodedFile
import app.membership.AuthSession
import app.membership.PreferenceStore
import com.dalsadex.elvato.data.db.AppDatabase
import com.dalsadex.elvato.model.AnnotationItem
import com.dalsadex.elvato.model.PhotoItem
import java.io.File
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds per-run sync state in fields, so one instance serves one sync at a time.
 */
class ProjectSyncManager(private val context: Context, private val db: AppDatabase) {
    private val apiFactory: (AuthSession) -> CloudSyncClient = { session -> CloudSyncClient(context, session) }
    internal val dao = db.photoDao()
    internal val projectRepository = db.siteNoteDao()
    /**
     * Assigned in doSync once the session is verified; sendPut, uploadPreview and
     * replayPendingRequest must run after that.
     */
    private lateinit var api: CloudSyncClient
    /**
     * The working copy of the project's cloud row; helpers update it in memory and persistState
     * writes it back.
     */
    private lateinit var state: CloudProjectState

    suspend fun syncProject(projectCloudId: Long, requested: Boolean, force: Boolean) {
        try {
            doSync(projectCloudId, requested, force)
        } catch (e: CancellationException) {
            // 协程被取消时在不可取消的上下文中收尾，然后继续抛出
            withContext(NonCancellable) { dao.resetSyncingStatus(projectCloudId) }
            throw e
        }
    }

    private suspend fun doSync(projectCloudId: Long, requested: Boolean, force: Boolean) {
        state = (dao.getCloudProjectById(projectCloudId) ?: return)
        val localProject = projectRepository.getProject(projectCloudId) ?: return
        if (localProject.isTrashed || (localProject.isTemporary)) return
        if (state.status == "DELETED" || state.status == "CONFLICT") return
        // Example: localRevision 5 and ackedRevision 5 means every local edit has been
        // acknowledged.
        val converged = state.localRevision <= state.ackedRevision
        // A requested sync with nothing new is skipped unless forced; a forced one still checks
        // the server below.
        if (requested && converged && !force) return
        DiagnosticsReporter.recordEvent("cloud_project_sync_start")

        val session = PreferenceStore(context, 0).loadSession() ?: throw CloudSyncException(401, "SIGNED_OUT", "请先登录后同步")
        // The stored owner phone must match the session, so another account cannot push this
        // project.
        if (session.phone != state.ownerPhone) throw CloudSyncException(403, "OWNER_CHANGED", "请使用关联本项目的账号同步")
        api = apiFactory(session)
        val entitlement = api.fetchEntitlement()
        DiagnosticsReporter.recordEvent("cloud_project_grant_refreshed")
        // optString yields an empty string when factoryId is absent, which also counts as a
        // change.
        if (entitlement.optString("factoryId") != state.factoryId) {
            // 工厂变化时阻止自动上传
            throw CloudSyncException(403, "FACTORY_CHANGED", "工厂归属已变化，项目不会自动上传到其他工厂")
        }
        dao.updateCloudProjectStatus(projectCloudId, "SYNCING", "正在同步到 ${state.factoryName}")
        // Metadata is replayed before snapshot, and both before the version check, so their
        // acknowledged versions are already in state when compared with the server.
        replayPendingRequest("metadata")
        replayPendingRequest("snapshot")
        DiagnosticsReporter.recordEvent("cloud_project_outbox_replayed")
        // A serverVersion of 0 means the project has no server copy yet, so there is nothing to
        // compare.
        if (state.serverVersion > 0L) {
            val serverState = fetchProjectStatus(api, state.cloudId)
            val serverProject = serverState.getJSONObject("project")
            // Matching versions mean no one else wrote; only the server's completedAt and
            // cleanupAt are taken over.
            if (serverProject.optLong("version") == state.serverVersion) {
                state = state.copy(
                    completedAt = serverProject.optLong("completedAt"),
                    cleanupAt = serverProject.optLong("cleanupAt")
                )
                persistState()
            } else {
                val photos = serverState.optJSONArray("photos")
                // The summary is saved before throwing so the conflict can be shown; photoCount
                // falls back to the photos array length, then 0.
                state = state.copy(
                    remoteSummary = "云端项目：${serverProject.optString("name")}；照片 ${serverState.optInt("photoCount", photos?.length() ?: 0)} 张；现场版本 ${serverProject.optLong("version")}"
                )
                persistState()
                throw CloudSyncException(409, "VERSION_CONFLICT", "云端现场内容已有更新，已停止覆盖；请核对后再选择采用本地内容")
            }
        }
        // Reached only when forced: the server check passed, so the existing acknowledged revision
        // is re-stamped with the current time and nothing is uploaded.
        if (requested && converged) {
            dao.updateAckedRevision(state.ackedRevision, System.currentTimeMillis(), projectCloudId)
            DiagnosticsReporter.recordEvent("cloud_project_status_checked")
            return
        }
        // Captured inside one Room transaction so the rows come from a single consistent read; a
        // null result ends the run.
        val uploadState = db.withTransaction { collectProjectState(projectCloudId) } ?: return
        val metadata = JSONObject()
            .put("name", uploadState.project.name)
            .put("address", uploadState.project.address)
            .put("sourceCompany", uploadState.project.sourceCompany)
        // The hash is taken before sendPut adds expectedVersion and requestId, so it covers
        // content only and stays stable across attempts.
        val metadataHash = metadata.toString().toByteArray().sha256()
        // Metadata is always sent for a project the server has not yet versioned, even with an
        // unchanged hash.
        if (state.serverVersion == 0L || metadataHash != state.metadataHash) sendPut("metadata", metadataHash, metadata)
        val snapshot = buildSnapshot(uploadState)
        DiagnosticsReporter.recordEvent("cloud_project_snapshot_ready")
        val snapshotHash = snapshot.toString().toByteArray().sha256()
        if (snapshotHash != state.snapshotHash) sendPut("snapshot", snapshotHash, snapshot)
        // Acknowledges the revision captured at collection time, so edits made during the upload
        // leave the project unconverged.
        dao.updateAckedRevision(uploadState.revision, System.currentTimeMillis(), projectCloudId)
        DiagnosticsReporter.recordEvent("cloud_project_sync_success")
    }

    private suspend fun collectProjectState(projectId: Long): CapturedState? =
        ProjectSnapshotContinuation(this, projectId).invoke()

    // 先落盘 pending request（含 body/hash），再发送
    private suspend fun sendPut(kind: String, contentHash: String, body: JSONObject) {
        // Snapshot goes to its own sub-path; metadata is written to the project resource itself.
        val path = if (kind == "snapshot") "v2/projects/${state.cloudId}/snapshot" else "v2/projects/${state.cloudId}"
        val requestId = UUID.randomUUID().toString()
        // Mutates the caller's JSONObject, so the pending body includes these fields and a replay
        // resends the same requestId.
        body.put("expectedVersion", state.serverVersion).put("requestId", requestId)
        val encoded = body.toString()
        if (encoded.toByteArray().size > 8_388_608) throw CloudSyncException(413, "SNAPSHOT_TOO_LARGE", "项目内容超过单次同步上限，请联系管理员")
        val operationKey = "${state.cloudId}:$kind"
        // Stored before the network call, so a crash or failure after this point leaves the
        // request for replayPendingRequest.
        val request = CloudPendingRequest(operationKey, requestId, "PUT", path, encoded, contentHash).also { dao.insert(it) }
        val result = api.sendJson("PUT", path, body)
        applyProjectUpdate(kind, contentHash, result, request.operationKey)
    }

    // 本地 ID 到云端 UUID 的映射，首次使用时分配，之后复用
    private suspend fun resolveEntityId(id: Long, kind: String): String {
        val key = "$kind:$id"
        dao.getEntityByKey(key)?.let { return it.cloudId }

        CloudEntityId(key, UUID.randomUUID().toString()).also { dao.insert(it) }
        // Reads the row back so the returned id is whatever the table holds for this key.
        return requireNotNull(dao.getEntityByKey(key)).cloudId
    }

    private suspend fun buildSnapshot(data: CapturedState): JSONObject {
        val idMap = mutableMapOf<Long, String>()
        val batches = JSONArray()
        // Batches are mapped first because photos refer to their batch by cloud id.
        for (batch in data.batches) {
            val cloudId = resolveEntityId(batch.id, "batch")
            idMap[batch.id] = cloudId
            batches.put(JSONObject().put("id", cloudId).put("name", batch.name).put("createdAt", batch.createdAt))
        }
        val photos = JSONArray()
        for (photo in data.photos) {
            // Checked per photo because each one may export and upload a preview.
            coroutineContext.ensureActive()
            // Photos whose batch was not captured are left out of the snapshot.
            val cloudBatchId = idMap[photo.batchId] ?: continue
            // getValue throws if a photo has no details entry.
            val (notes, annotations) = data.details.getValue(photo.id)
            val noteArray = JSONArray()
            notes.forEachIndexed { index, note -> noteArray.put(JSONObject().put("id", note.id).put("text", note.text).put("order", index)) }
            // Photos without notes get no preview and send JSON null for previewAttachmentId.
            val previewAttachmentId = if (notes.isNotEmpty()) uploadPreview(photo, annotations) else null
            val cloudPhotoId = resolveEntityId(photo.id, "photo")
            photos.put(JSONObject().put("id", cloudPhotoId).put("batchId", cloudBatchId).put("name", photo.name).put("roomCategory", photo.roomCategory).put("previewAttachmentId", previewAttachmentId ?: JSONObject.NULL).put("notes", noteArray))
        }
        return JSONObject().put("batches", batches).put("photos", photos)
    }

    // 附件 ID 由项目、照片和文件摘要派生；未变化的预览直接复用缓存
    private suspend fun uploadPreview(photo: PhotoItem, annotations: List<AnnotationItem>): String? {
        val file = File(photo.imagePath)
        if (!file.isFile) throw CloudSyncException(422, "IMAGE_MISSING", (if (photo.name.isBlank()) "照片" else photo.name) + "的原图无法读取，未上传不完整备注")
        // The signature changes when the name, coordinate version, file size, modification time or
        // annotations change, which forces a new export.
        val signature = listOf(1, photo.name, photo.annotationCoordinateVersion, file.length(), file.lastModified(), annotations).joinToString("|").toByteArray().sha256()
        val cached = dao.getPreviewByPhotoId(photo.id)
        // The cached attachment is reused only if it belongs to this cloud project and the
        // signature matches.
        if (cached != null && cached.projectCloudId == state.cloudId && cached.sourceHash == signature) return cached.attachmentId
        val preview = PhotoCaptureHelper.INSTANCE.exportAnnotatedPhoto(context, photo.imagePath, annotations, photo.name, photo.id, photo.annotationCoordinateVersion)
            ?: throw CloudSyncException(422, "PREVIEW_FAILED", "高清标注预览生成失败，可能是图片无法读取或可用内存不足。原图和备注已保留，请关闭其他照片后重试同步")
        try {
            if (preview.length() > 8_388_608L) {
                throw CloudSyncException(413, "IMAGE_TOO_LARGE", "高清标注预览在保持像素尺寸、尝试压缩后仍超过 8 MiB，同步已暂停；请拆分该张量尺图后重试，原图和备注已保留")
            }
            val digest = preview.readEncodedFile()
            // A name-based UUID is deterministic: the same project, photo and readEncodedFile
            // result always give the same attachment id, so a retry targets the same attachment.
            val attachmentId = UUID.nameUUIDFromBytes((state.cloudId + ":" + photo.id + ":" + digest).toByteArray()).toString()
            // Derived from the attachment id, so a repeated upload of the same preview carries the
            // same request id.
            val uploadRequestId = UUID.nameUUIDFromBytes(("upload:$attachmentId").toByteArray()).toString()
            val path = "v2/projects/${state.cloudId}/attachments/$attachmentId"
            api.uploadImage(path, preview, uploadRequestId, digest)
            dao.insertPreview(CloudPreview(state.cloudId, signature, attachmentId, digest, photo.id))
            return attachmentId
        } finally {
            // The exported preview file is removed whether the upload succeeds or throws.
            preview.delete()
        }
    }

    // 重放上次未确认的请求
    private suspend fun replayPendingRequest(kind: String) {
        val key = "${state.cloudId}:$kind"
        // No stored request for this key means the previous write of this kind was acknowledged.
        val pending = dao.getPending(key) ?: return
        val result = api.sendJson(pending.method, pending.path, JSONObject(pending.body))
        applyProjectUpdate(kind, pending.contentHash, result, key)
    }

    // 用服务端响应推进版本、hash、completedAt/cleanupAt，并在事务中落库
    private suspend fun applyProjectUpdate(
        kind: String, contentHash: String, response: JSONObject, operationKey: String
    ) {
        val project = response.getJSONObject("project")
        // A response for another project or factory fails with IllegalArgumentException before
        // anything is saved.
        require(project.getString("id") == state.cloudId && project.getString("factoryId") == state.factoryId)
        val updatedState = state.copy(
            serverVersion = project.getLong("version"),
            metadataHash = if (kind == "metadata") contentHash else state.metadataHash,
            snapshotHash = if (kind == "snapshot") contentHash else state.snapshotHash,
            completedAt = project.optLong("completedAt"),
            cleanupAt = project.optLong("cleanupAt")
        )
        state = updatedState
        // Saving state and deleting the pending row together means a request is dropped only once
        // its result is on disk.
        db.withTransaction {
            persistState()
            dao.deletePending(operationKey)
        }
    }

    // 持久化版本号、哈希、完成/清理时间与云端摘要
    private suspend fun persistState() {
        dao.updateShippingState(
            state.serverVersion, state.metadataHash, state.snapshotHash,
            state.completedAt, state.cleanupAt, state.remoteSummary, state.projectId
        )
    }
}

/**
 * Returns the digest as 64 lowercase hex characters, two per byte.
 */
private fun ByteArray.sha256(): String =
    MessageDigest.getInstance("SHA-256").digest(this).joinToString("") { "%02x".format(it) }
