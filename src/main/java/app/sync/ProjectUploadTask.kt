/*
 * Binds a project to the signed-in phone and entitled factory for cloud sync, then launches its
 * sync. While holding the project's mutex, it checks the session, entitlement and project
 * existence. It rejects temporary or trashed projects, projects bound to another phone or factory,
 * and projects marked DELETED. Each failure throws a CloudSyncException carrying a status code.
 * Only after every check passes is the cloud state upserted, and launchSync runs once the lock is
 * released.
 */
package app.sync

import android.content.Context
import app.membership.PreferenceStore
import com.dalsadex.elvato.data.db.AppDatabase

internal suspend fun projectUploadTask(
    projectId: Long,
    context: Context,
) {
    val mutex = CloudSyncCoordinator.getMutex(projectId)
    mutex.lock()
    try {
        val session = PreferenceStore(context, 0).loadSession()
            ?: throw CloudSyncException(401, "SIGNED_OUT", "请先登录")
        val client = CloudSyncClient(context, session)
        val entitlement = client.fetchEntitlement()
        val db = AppDatabase.getDatabase(context)
        val project = db.siteNoteDao().getProject(projectId)
            ?: throw CloudSyncException(404, "NOT_FOUND", "项目不存在")

        if (project.isTemporary || project.isTrashed) {
            throw CloudSyncException(400, "LOCAL_ONLY", "临时尺寸和回收站项目不进行云同步")
        }
        val local = db.photoDao().getCloudProjectById(projectId)
        if (
            local != null &&
            (
                local.ownerPhone != session.phone ||
                    local.factoryId != entitlement.optString("factoryId")
                )
        ) {
            throw CloudSyncException(403, "OWNER_CHANGED", "该项目已关联其他账号或工厂，不能自动迁移")
        }
        if (local?.status == "DELETED") {
            throw CloudSyncException(410, "PROJECT_DELETED", "云端项目已清理，本地文件保留，不会重新上传")
        }

        db.photoDao().upsertCloudProject(
            CloudProjectState(
                projectId,
                session.phone,
                entitlement.getString("factoryId"),
                entitlement.optString("factoryName"),
            )
        )
    } finally {
        mutex.unlock()
    }
    CloudSyncCoordinator.launchSync(context, projectId)
}
