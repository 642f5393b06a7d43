/*
 * Holds one recorded camera capture as immutable fields. The static reader returns the stored
 * record, or null, by calling PhotoCaptureHelper.loadPendingCapture.
 */
package app.export

/**
 * A camera capture recorded before the camera app opens (PhotoCaptureHelper.savePendingCapture),
 * so that a capture interrupted by the app's death can be found again on the next start.
 * id ties one camera launch to this record; stage tells how far the capture got.
 */
data class FileRecord(
    @JvmField val projectId: Long,
    @JvmField val batchId: Long,
    @JvmField val imagePath: String,
    @JvmField val id: String,
    @JvmField val ownerDigest: String,
    @JvmField val accessState: ProjectMode,
    @JvmField val stage: ExportStatus,
)

/** Reads the recorded capture for the screens that watch it (see PendingCaptureListener). */
object FileRecords {
    /**
     * JvmStatic lets Java callers write FileRecords.load(context) without going through INSTANCE.
     */
    @JvmStatic
    fun load(context: android.content.Context): FileRecord? = PhotoCaptureHelper.loadPendingCapture(context)
}
