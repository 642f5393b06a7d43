/*
 * Logs the given session out through the repository, running the call on the IO dispatcher.
 */
package app.membership

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MembershipViewModel.launchLookup(session: AuthSession) {
        withContext(Dispatchers.IO) { authRepository.logout(session) }
    }
