/*
 * Calls updateSmsCooldown each second and stops once it returns zero.
 */
package app.membership

import kotlinx.coroutines.delay

internal suspend fun MembershipViewModel.tickLoop() {
    while (true) {
        delay(1_000)
        if (MembershipViewModel.updateSmsCooldown(this) == 0) return
    }
}
