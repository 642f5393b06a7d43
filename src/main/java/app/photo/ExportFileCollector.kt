package app.photo

import java.io.File

/**
 * Lets one export body fill a caller-owned file list.
 *
 * The caller owns the list so it can delete the created files when the export fails
 * or is cancelled.
 */
internal object ExportFileCollector {

    suspend fun <T> run(body: suspend (MutableList<File>) -> T, files: MutableList<File>): T {
        // Files that body appends stay in the caller's list even when body throws.
        return body(files)
    }
}
