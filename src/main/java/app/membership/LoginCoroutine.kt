/*
 * Runs the login on the IO dispatcher. If the attempt is still current, it either installs the new
 * entitlement state and restarts the expiry check and polling, or shows the error.
 */
package app.membership

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MembershipViewModel.loginCoroutine(loginEpoch: Long, account: String, password: String) {
    uiState.value = uiState.value.copy(
        isVerifying = true,
        message = null,
    )
    val result = withContext(Dispatchers.IO) { authRepository.login(account, password) }
    // A changed sessionEpoch means another session change happened while waiting, so this result
    // is dropped.
    if (loginEpoch != sessionEpoch) return@loginCoroutine
    if (result.session != null) {
        cooldown.stamp = null
        sessionEpoch += 1
        pendingOrderJob?.cancel()
        syncJob?.cancel()
        val nextState = AuthUiState(authRepository.currentEntitlement(), "登录成功", 0)
        scheduleExpiryCheck(nextState.entitlement)
        startPolling()
        uiState.value = nextState
    } else {
        uiState.value = uiState.value.copy(
            isVerifying = false,
            message = result.errorMessage,
        )
    }
}
