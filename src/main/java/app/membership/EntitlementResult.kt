package app.membership

/** Outcome of an online entitlement check: [EntitlementSuccess], [TemporaryFailure] or [PermanentFailure]. */
interface EntitlementResult

/** The check could not be made (network, server error); the cached entitlement stays in use. */
object TemporaryFailure : EntitlementResult

/** The session is gone (expired, revoked or signed out elsewhere): local state must be reset. */
object PermanentFailure : EntitlementResult

/** Signals of refreshEntitlement: the session is no longer valid. */
object SessionExpired

/** Signals of refreshEntitlement: nothing usable came back, keep the cached state. */
object RefreshSkipped
