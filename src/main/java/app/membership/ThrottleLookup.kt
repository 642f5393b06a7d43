package app.membership

import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.max

private suspend fun MembershipViewModel.throttleLookup(requestId: Long, phone: String) {
        uiState.value = uiState.value.copy(isSmsSending = true, errorMessage = null)
        val result = withContext(Dispatchers.IO) {
            authRepository.sendSmsCode(phone)
        }

        // 1. Epoch check
        if (requestId != sessionEpoch) return

        // 2. Phone guard
        if (phone != uiState.value.lookupPhone) return

        // 3. Rate-limit bookkeeping
        val retryAfterSeconds = result.retryAfterSeconds
        val now = SystemClock.elapsedRealtime()
        // Expired cooldowns are pruned first so the map does not grow with old numbers.
        rateLimiter.cooldownUntil.entries.removeIf { it.value <= now }
        if (retryAfterSeconds > 0) {
            // Keeps the later deadline: a 30 s retry on top of an existing 60 s cooldown leaves
            // the 60 s one.
            rateLimiter.cooldownUntil[phone] =
                max(rateLimiter.cooldownUntil[phone] ?: 0L, now + retryAfterSeconds * 1000L)
        }

        // 4. Success or failure
        uiState.value = uiState.value.copy(
            isSmsSending = false,
            smsRequested = result.success,
            errorMessage = result.message,
            pendingPhone = if (result.success) "" else uiState.value.pendingPhone,
            codeSentPhone = if (!result.success) uiState.value.codeSentPhone else phone,
        )
        scheduleDeviceCheck()
    }
