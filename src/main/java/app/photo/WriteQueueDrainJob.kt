/*
 * Runs queued annotation writes one at a time for as long as the queue reports a ready head, and
 * records diagnostics events around each write.
 */
package app.photo

import app.diagnostics.DiagnosticsReporter
import java.util.concurrent.CancellationException

class WriteQueueDrainJob(private val owner: AnnotationEditorViewModel) : Job() {

    override suspend fun run() {
        try {
            while (true) {
                val readyEntry = owner.writeQueue.readyHead()
                if (readyEntry == null) break
                try {
                    DiagnosticsReporter.recordEvent("annotation_save_start")
                    readyEntry.value()
                    owner.writeQueue.complete(readyEntry)
                    DiagnosticsReporter.recordEvent("annotation_save_success")
                } catch (cancellationException: CancellationException) {
                    throw cancellationException
                } catch (e: Exception) {
                    // A failed write stops draining; the entry is marked failed in the queue.
                    DiagnosticsReporter.recordFailure("annotation_save", e)
                    owner.writeQueue.fail(readyEntry)
                    break
                }
                // Runs after each successful write, before the next head is checked.
                owner.scheduleSave()
            }
        } finally {
            // The finally block runs on every exit: when the queue is empty, when a write fails
            // and when the job is cancelled.
            owner.drainJob = null
            owner.scheduleSave()
        }
    }
}
