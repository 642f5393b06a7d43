/*
 * Names the four restore situations of a trashed photo as constants, with no fields or behaviour
 * of their own.
 */
package app.actions

/**
 * Where a trashed photo can go back (PhotoRestoreContext), in the order the recycle bin's restore handler
 * (SyncListContent) switches on: its project and record are both there (restored in place), its project is itself in
 * the recycle bin ("原项目在回收站": the project dialog), its project is gone, or the project is there but its record is
 * not (both: the restore-location picker).
 */
enum class RestoreReason {
    ORIGINAL_AVAILABLE,
    PROJECT_IN_RECYCLE_BIN,
    PROJECT_MISSING,
    BATCH_MISSING,
}
