/*
 * Four reasons access is untrusted, from signed out through an unbound device to expired.
 */
package app.membership

/** Why access is not trusted right now (Entitlement.getAccessState); null there means trusted. */
enum class OnlineCheckState {
    SIGNED_OUT,
    ONLINE_CHECK_REQUIRED,
    DEVICE_NOT_BOUND,
    EXPIRED,
}
