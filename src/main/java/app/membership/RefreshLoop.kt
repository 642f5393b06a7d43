/*
 * Calls checkEntitlement(false) every 60 seconds until the coroutine is cancelled.
 */
package app.membership

import kotlinx.coroutines.delay

internal suspend fun MembershipViewModel.refreshLoop() {
    while (true) {
        delay(60_000)
        checkEntitlement(false)
    }
}
