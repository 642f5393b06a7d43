/*
 * Refreshes the entitlement on the IO dispatcher and applies the outcome only while both the
 * session epoch and the validation sequence still match the caller's. Success clears the cooldown
 * and message, schedules an expiry check and runs onValid. A temporary failure stamps the cooldown
 * and falls back to the stored entitlement. A permanent failure signs out.
 */
package app.membership

import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MembershipViewModel.retryLookup(
        requestId: Long, seq: Long, onValid: () -> Unit, throttle: Boolean
    ) {
        try {
            val result = withContext(Dispatchers.IO) { authRepository.refreshEntitlement() }

            // 1. Epoch check
            if (requestId != sessionEpoch) return

            // 2. Seq check
            if (seq != validationSeq) return

            // 3. Pattern-match the sealed result
            when (result) {
                is EntitlementSuccess -> {
                    cooldown.stamp = null
                    uiState.value = uiState.value.copy(
                        entitlement = result.entitlement,
                        message = null,
                    )
                    scheduleExpiryCheck(result.entitlement)
                    onValid()
                }
                TemporaryFailure -> {
                    cooldown.stamp = SystemClock.elapsedRealtime()
                    val fallback = authRepository.currentEntitlement()
                    uiState.value = uiState.value.copy(
                        entitlement = fallback,
                        message = if (!throttle && fallback.isRecentlyValidatedNow()) {
                            // The message is dropped only when throttling is off and the fallback
                            // still counts as recently validated; every other temporary failure
                            // asks the user to reconnect.
                            null
                        } else "请连接网络后重试",
                    )
                    scheduleExpiryCheck(fallback)
                }
                PermanentFailure -> {
                    signOut()
                }
            }
        } finally {
            // The finally block also runs on exceptions and cancellation, but it clears the flag
            // only while this call is still current.
            if (requestId == sessionEpoch && seq == validationSeq) {
                uiState.value = uiState.value.copy(
                    isRefreshingEntitlement = false
                )
            }
        }
    }
