/*
 * Resets one project's cloud copy through CloudSyncCoordinator.resetCloudProject, passing the
 * application context cast to Application. The completion and kind arguments are accepted but
 * never stored.
 */
package app.actions

import android.app.Application
import android.content.Context
import app.sync.CloudSyncCoordinator
import kotlin.coroutines.Continuation

/**
 * The factory-sync dialog's second action (ImageLoadAction mode 1, the "核对冲突与重新同步" button):
 * drops the project's cloud copy state and uploads it again (CloudSyncCoordinator.resetCloudProject).
 * The name is the decompiled caller's; [completion] is its null.
 */
class SeedTemplatesSuspendLambda(
    private val context: Context,
    private val projectId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The project id passes through unchanged, and the call runs on whatever context invokes
        // this block.
        CloudSyncCoordinator.resetCloudProject(context.applicationContext as Application, projectId)
    }
}
