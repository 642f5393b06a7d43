package app.actions

/**
 * Why a trashed photo cannot go back where it was, so the recycle bin asks for a restore location
 * (PhotoRestoreContext): its project is gone, or the project is there but its record is not.
 */
enum class RestoreReason {
    PROJECT_MISSING,
    BATCH_MISSING,
}
