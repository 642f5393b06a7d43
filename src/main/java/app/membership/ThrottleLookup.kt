/*
 * Requests an SMS code on the IO dispatcher, then drops the result if the session epoch changed or
 * the phone input was edited in the meantime. Otherwise it records a per-phone cooldown, updates
 * the sending, sent and input fields, and starts the countdown.
 */
package app.membership

import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.max

internal suspend fun MembershipViewModel.throttleLookup(requestId: Long, phone: String) {
        uiState.value = uiState.value.copy(isSendingCode = true, message = null)
        val result = withContext(Dispatchers.IO) {
            authRepository.sendSmsCode(phone)
        }

        // 1. Epoch check
        if (requestId != sessionEpoch) return

        // 2. Phone guard
        if (phone != uiState.value.phoneInput) return

        // 3. Rate-limit bookkeeping
        val retryAfterSeconds = result.retryAfterSeconds
        val now = SystemClock.elapsedRealtime()
        // This prunes every cooldown whose deadline has passed, so stale phones don't linger.
        rateLimiter.cooldownUntil.entries.removeIf { it.value <= now }
        if (retryAfterSeconds > 0) {
            // The max keeps a longer pending deadline: if the stored deadline is now+60000 and
            // retryAfter is 10, the result stays now+60000, not now+10000.
            rateLimiter.cooldownUntil[phone] =
                max(rateLimiter.cooldownUntil[phone] ?: 0L, now + retryAfterSeconds * 1000L)
        }

        // 4. Success or failure
        uiState.value = uiState.value.copy(
            isSendingCode = false,
            codeSent = result.success,
            message = result.message,
            codeInput = if (result.success) "" else uiState.value.codeInput,
            codeSentToPhone = if (!result.success) uiState.value.codeSentToPhone else phone,
        )
        startSmsCountdown()
    }
