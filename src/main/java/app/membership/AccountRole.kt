/*
 * Account role kept with the session; only these two values exist.
 */
package app.membership

/** Role stored with the session; PreferenceStore reads anything but "ADMIN" as USER. */
enum class AccountRole {
    USER,
    ADMIN,
}
