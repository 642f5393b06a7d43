/*
 * A WorkManager coroutine worker whose single run is handed to CloudSyncContinuation2, which
 * produces the Result. isFullSync reads the checkStatus input flag and is false when the enqueuer
 * left it out.
 */
package com.dalsadex.elvato.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sync.CloudSyncContinuation2
import kotlinx.coroutines.coroutineScope

/**
 * The work CloudSyncCoordinator enqueues per project ("factory-project-sync-<id>"); one run is
 * CloudSyncContinuation2, which maps the sync outcome to success or retry.
 */
class CloudSyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    /** Set when the enqueuer asked for a status check even without local changes. */
    val isFullSync: Boolean
        get() = inputData.getBoolean("checkStatus", false)

    /**
     * coroutineScope returns only after every coroutine launched in it finishes, so the run cannot
     * report before that work ends.
     */
    override suspend fun doWork(): Result = coroutineScope {
        with(CloudSyncContinuation2(this@CloudSyncWorker)) { invoke() }
    }
}
