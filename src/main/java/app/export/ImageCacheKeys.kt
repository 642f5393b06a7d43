/*
 * Moves a block to Dispatchers.IO and runs it through SerializedBlockCoroutine with the shared
 * MutexScheduler. The priority defaults to VISIBLE, and the block's result is returned.
 */
package app.export

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the heavy photo jobs (decoding and rendering full-size bitmaps) one at a time on the IO
 * pool through the shared MutexScheduler, so two large bitmaps are never held at once.
 */
object ImageCacheKeys {
    suspend fun <T> runPhotoTask(priority: Priority = Priority.VISIBLE, block: suspend () -> T): T =
        withContext(Dispatchers.IO) { SerializedBlockCoroutine(MutexScheduler.instance, priority, block)() }
}
