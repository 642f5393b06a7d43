/*
 * Watches the owner's version and cache-key flows for one photo and, whenever their combined value
 * changes, rebuilds the preview from the newest annotations.
 */
package app.photo

import com.dalsadex.elvato.model.PhotoItem
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

class PhotoRefreshJob(private val owner: ProjectViewModel, private val photo: PhotoItem, private val position: Int, private val newCacheKey: Pair<*, *>, private val newCacheVersion: Long) : Job() {
    /**
     * The key and version passed to each cache update are fixed at construction and are not read
     * from the flows.
     */
    override suspend fun run() {
        val version = owner.versionState
        val combiner = PreviewKeyCombiner(photo, position, null)
        val cacheKey = owner.cacheKeyState
        // distinctUntilChanged drops repeated combined values, and transformLatest and
        // collectLatest cancel older work when a newer value arrives.
        combine(version, cacheKey, combiner)
            .distinctUntilChanged()
            .transformLatest(PhotoFlowTransform(null, owner, photo, 1))
            .collectLatest { annotations ->
                PhotoCacheUpdateJob(owner, newCacheKey, photo, newCacheVersion, annotations).run()
            }
    }
}
