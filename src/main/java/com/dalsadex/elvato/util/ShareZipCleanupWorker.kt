/*
 * A one-shot job that runs the stale share ZIP sweep on the application context.
 */
package com.dalsadex.elvato.util

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.export.ShareZipManager

/**
 * Runs a day after an archive was shared (ShareZipManager.scheduleArchiveCleanup): by then the
 * archive is stale, so the usual sweep removes it along with any other stale share ZIPs.
 */
class ShareZipCleanupWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        ShareZipManager.deleteStaleShareZips(applicationContext)
        // Success is returned whatever the sweep removed, so WorkManager does not retry it; an
        // exception from the sweep fails the run instead.
        return Result.success()
    }
}
