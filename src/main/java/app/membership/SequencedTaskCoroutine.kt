package app.membership

import functions.Action

internal suspend fun MembershipViewModel.sequencedTaskCoroutine(epoch: Long, key: String) {
    try {
        validationJob?.join()
        // Skip the task if a new session started while waiting.
        if (epoch != sessionEpoch) return@sequencedTaskCoroutine
        // The preceding join and epoch check keep tracked validations running one at a time and
        // only for the current session.
        startValidation(Action { trackedKeys.add(key) }, false)
        validationJob?.join()
    } finally {
        // Runs even when cancelled or skipped, so the key never stays pending.
        pendingTrackKeys.remove(key)
    }
}
