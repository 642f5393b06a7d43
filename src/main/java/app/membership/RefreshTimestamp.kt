/*
 * Waits the given delay, then reloads the stored entitlement into UI state, stamping
 * accessRevision with wall-clock time.
 */
package app.membership

import kotlinx.coroutines.delay

internal suspend fun MembershipViewModel.refreshTimestamp(delayMillis: Long) {
        delay(delayMillis)
        uiState.value = uiState.value.copy(
            entitlement = authRepository.currentEntitlement(),
            accessRevision = System.currentTimeMillis(),
        )
    }
